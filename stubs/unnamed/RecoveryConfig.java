// Stand-in for the player's second stall-recovery setting as MediaProvider reads it: whether it is
// on, and its own RecoveryBackoffTracker.
package unnamed;

public final class RecoveryConfig {
    public final boolean enabled;
    public final RecoveryBackoffTracker tracker;

    public RecoveryConfig(boolean enabled, RecoveryBackoffTracker tracker) {
        this.enabled = enabled;
        this.tracker = tracker;
    }
}
