// Stand-in for the proto message that the copied TimestampedFlowHolder builds with the current time:
// its millis (and the nanos that its builder sets).
package unnamed;

public class TimestampRequest {
    public long millis;
    public long nanos;

    public static TimestampRequestBuilder newBuilder() {
        return new TimestampRequestBuilder();
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
