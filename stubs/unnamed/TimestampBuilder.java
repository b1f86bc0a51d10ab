// Stand-in for protobuf's Timestamp.Builder as the copied ServerTimestampMerger fills it: seconds and
// nanos, built into the Firestore stand-ins' Timestamp.
package unnamed;

public final class TimestampBuilder {
    private long seconds;
    private int nanos;

    public TimestampBuilder setSeconds(long seconds) {
        this.seconds = seconds;
        return this;
    }

    public TimestampBuilder setNanos(int nanos) {
        this.nanos = nanos;
        return this;
    }

    public Timestamp build() {
        return new Timestamp(seconds, nanos);
    }
}
