/*
 * Adapts an InputStream to a ReadableByteChannel: reads fill the caller's ByteBuffer and advance
 * its position, and close shuts the stream once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamChannel implements ReadableByteChannel
{
    public final AtomicBoolean open;
    public final InputStream stream;
    
    public InputStreamChannel(final InputStream inputStream) {
        super();
        this.open = new AtomicBoolean(true);
        this.stream = inputStream;
    }
    
    @Override
    public final void close() throws IOException {
        // compareAndSet lets only the first close call reach the stream, so repeated or concurrent
        // closes close it once.
        if (this.open.compareAndSet(true, false)) {
            this.stream.close();
        }
    }
    
    @Override
    public final boolean isOpen() {
        return this.open.get();
    }
    
    @Override
    public final int read(final ByteBuffer byteBuffer) throws IOException {
        // Heap buffers are filled in place through their backing array; hasArray is false for
        // direct and read-only buffers, which take the copy path below.
        if (byteBuffer.hasArray()) {
            final byte[] array = byteBuffer.array();
            final int n = byteBuffer.arrayOffset() + byteBuffer.position();
            final int read = this.stream.read(array, n, byteBuffer.remaining());
            // A result of -1 at end of stream, or 0, leaves the position alone.
            if (read > 0) {
                byteBuffer.position(byteBuffer.position() + read);
            }
            return read;
        }
        // Copy size is at least 4096 or available(), capped by remaining() and 16384: available 0
        // with remaining 100000 gives 4096, available 50000 gives 16384.
        final byte[] array2 = new byte[Math.min(16384, Math.min(Math.max(this.stream.available(), 4096), byteBuffer.remaining()))];
        final int read2 = this.stream.read(array2);
        if (read2 > 0) {
            byteBuffer.put(array2, 0, read2);
        }
        return read2;
    }
}
