package ads;

/**
 * An action applied to a listener.
 */
public interface ListenerAction {
    void applyTo(Object target);
}
