// Stand-in for okio's Buffer as the copied DrawableFetcher copies a ByteBuffer into it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class BufferStream {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Copies the remaining bytes of the buffer (moving its position to its limit). */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] copy = new byte[count];
        source.get(copy);
        bytes.write(copy, 0, count);
        return count;
    }
}
