/*
 * Keeps the value with the newest timestamp. Older or equal timestamps leave the value unchanged,
 * but the flag is always overwritten.
 */
package unnamed;

public final class TimestampedValue {
    public long timestamp;
    public Long value;
    public boolean flagged;

    public final synchronized void update(long timestamp, long value, boolean flagged) {
        if (timestamp > this.timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }
        this.flagged = flagged;
    }
}
