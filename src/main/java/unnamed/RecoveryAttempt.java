package unnamed;

/** A stall that playback recovered from (RecoveryBackoffTracker.onSample): how many retries it took and how long. */
public final class RecoveryAttempt {
    public final int retries;
    public final long durationMs;

    public RecoveryAttempt(int retries, long durationMs) {
        this.retries = retries;
        this.durationMs = durationMs;
    }

    /** retries under the name PlayerStallMonitor reads. */
    public int getAttempts() {
        return retries;
    }
}
