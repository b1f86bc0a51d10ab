// Stand-in for the sample of the read that waits for data, as the player's stall report reads it
// (PlayerStuckReporter): the read's offset and how long it has waited (ms).
package unnamed;

public final class TimedValue {
    public final long offset;
    public final long millis;

    public TimedValue(long offset, long millis) {
        this.offset = offset;
        this.millis = millis;
    }
}
