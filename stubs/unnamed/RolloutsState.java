// Stand-in for the Firebase Remote Config RolloutsState that the copied RolloutStateReporter takes: its
// rollout assignments (RolloutAssignment).
package unnamed;

public class RolloutsState {
    public final Iterable rollouts;

    public RolloutsState(Iterable rollouts) {
        this.rollouts = rollouts;
    }
}
