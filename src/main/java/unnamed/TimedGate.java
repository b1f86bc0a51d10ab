package unnamed;

/** A gate that stays shut for a fixed interval after it last opened. */
public final class TimedGate {
    public final long intervalMillis;

    public TimedGate(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
