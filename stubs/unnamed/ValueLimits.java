// Stand-in for Crashlytics' rollout value limits as the copied RolloutStateReporter names them: the longest
// parameter value kept.
package unnamed;

public final class ValueLimits {
    public final int maxValueLength;

    public ValueLimits(int maxValueLength) {
        this.maxValueLength = maxValueLength;
    }
}
