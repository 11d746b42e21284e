package signin;

/** Stand-in for play-services' internal sign-in callbacks interface. */
public interface TaskService {
    void onReport(ReportEvent event);
}
