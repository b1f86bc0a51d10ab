package unnamed;

/** Where stall recovery stands (RecoveryBackoffTracker): not recovering, retrying, or given up. */
public enum RecoveryState {
    IDLE,
    RECOVERING,
    UNRECOVERABLE
}
