// Stand-in for the builder of protobuf's Duration message (see Duration).
package unnamed;

public final class DurationBuilder {
    private long seconds;
    private int nanos;

    public DurationBuilder setSeconds(long seconds) {
        this.seconds = seconds;
        return this;
    }

    public DurationBuilder setNanos(int nanos) {
        this.nanos = nanos;
        return this;
    }

    public Object build() {
        return new Duration(seconds, nanos);
    }
}
