// Stand-in for the measurement component that the copied DelayedTask (kind 0) records the time in.
package unnamed;

public abstract class MetricsTask {
    public abstract void recordTime(long elapsedRealtime);
}
