package unnamed;

/** Retry now: the attempt's number, the backoff before the next one, and whether a Retry-After was honoured. */
public final class StallStalled implements StallDecision {
    public final int attempts;
    public final long nextBackoffMs;
    public final boolean honorsRetryAfter;

    public StallStalled(int attempts, long nextBackoffMs, boolean honorsRetryAfter) {
        this.attempts = attempts;
        this.nextBackoffMs = nextBackoffMs;
        this.honorsRetryAfter = honorsRetryAfter;
    }

    /** attempts and nextBackoffMs under the names PlayerStallWatchdog reads. */
    public int getAttempt() {
        return attempts;
    }

    public long getBackoffMs() {
        return nextBackoffMs;
    }
}
