// Stand-in for okio's Buffer as the app's minified gRPC copy names it (okio is not on this class
// path): bytes queued in order; size counts them.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class SegmentBuffer {
    private byte[] data = new byte[0];
    public long size;

    public void write(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, (int) size);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        size = data.length;
    }

    /** Takes the first byteCount bytes off the front. */
    public byte[] take(int byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + size);
        }
        byte[] head = Arrays.copyOf(data, byteCount);
        data = Arrays.copyOfRange(data, byteCount, (int) size);
        size = data.length;
        return head;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void appendFrom(int byteCount, SegmentBuffer source) {
        write(source.take(byteCount));
    }
}
