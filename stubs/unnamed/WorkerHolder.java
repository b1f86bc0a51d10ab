// Stand-in for Crashlytics' copied worker holder (minified) (TaskRunner case 13).
package unnamed;

public class WorkerHolder {
    public Object worker;
}
