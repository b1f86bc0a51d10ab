// Stand-in for the minified message builder that the copied ByteArraySlice fails a range check through:
// the message from its parts, thrown as protobuf does for a range that runs off the end.
package unnamed;

public final class RangeErrors {
    private RangeErrors() {}

    public static void fail(int capacity, String prefix, int first, String separator, int second) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString());
    }
}
