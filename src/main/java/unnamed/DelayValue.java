package unnamed;

/** Reminder delay read by ScreenViewTrackingContinuation (case 12): how long until the reminder is due. */
public final class DelayValue {
    private final long millis;

    public DelayValue(long millis) {
        this.millis = millis;
    }

    public long remainingMillis() {
        return millis;
    }
}
