// Stand-in for OkHttp's Util as the copied ChunkedSource calls it: the empty byte array, and discarding
// what is left of a source within a time limit (true when it was read to its end in time).
package unnamed;

public final class HttpUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HttpUtils() {
    }

    public static boolean discard(ReadableSource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        SinkBuffer skipped = new SinkBuffer();
        while (System.nanoTime() < deadline) {
            if (source.read(8192L, skipped) == -1L) {
                return true;
            }
            skipped.bytes.reset();
        }
        return false;
    }
}
