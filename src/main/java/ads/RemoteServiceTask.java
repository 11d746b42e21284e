package ads;

/**
 * A task that runs against a remote service.
 */
public interface RemoteServiceTask {
    void runOn(RemoteService service);
}
