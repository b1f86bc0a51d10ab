// Stand-in for Firebase In-App Messaging's copied headless experiment holder (minified) (TaskRunner case 2).
package unnamed;

public class ExperimentHolder {
    public ActiveTracker tracker;
}
