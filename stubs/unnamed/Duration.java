// Stand-in for protobuf's well-known Duration message (com.google.protobuf.Duration; protobuf is
// not served here) as the copied Durations util builds and reads it: seconds and nanos.
package unnamed;

public final class Duration {
    public final long seconds;
    public final int nanos;

    Duration(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }

    public static DurationBuilder newBuilder() {
        return new DurationBuilder();
    }
}
