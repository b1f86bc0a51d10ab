// Stand-in for WorkManager's copied constraint tracker (minified): its current value (TaskRunner case 11).
package unnamed;

public class TrackerHolder {
    public Object currentValue;
}
