package unnamed;

/** Keep waiting: playback progressed lately, or the backoff has not run out. */
public final class StallWait implements StallDecision {
    public static final StallWait INSTANCE = new StallWait();

    private StallWait() {}
}
