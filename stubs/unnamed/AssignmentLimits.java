// Stand-in for the holder of Crashlytics' default rollout limits that the copied RolloutStateReporter reads:
// values are capped at 256 characters.
package unnamed;

public final class AssignmentLimits {
    public static final ValueLimits defaults = new ValueLimits(256);

    private AssignmentLimits() {
    }
}
