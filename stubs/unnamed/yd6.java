// Stand-in for protobuf's Timestamp message type (minified as yd6) as the copied
// ServerTimestampMerger builds a write time: newBuilder gives a builder of seconds and nanos.
package unnamed;

public final class yd6 {
    private yd6() {}

    public static TimestampBuilder newBuilder() {
        return new TimestampBuilder();
    }
}
