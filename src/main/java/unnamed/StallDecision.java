package unnamed;

/** What RecoveryBackoffTracker.onFailure decides on a stall: StallWait, StallStalled or StallRetry. */
public interface StallDecision {
}
