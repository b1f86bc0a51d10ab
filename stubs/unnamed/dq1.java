// Stand-in for a renamed copy of androidx.exifinterface's seekable input stream (an internal
// class): reads from the wrapped stream q and seeks by moving its mark-reset position.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class dq1 extends InputStream {
    public final InputStream q;
    private long position;

    public dq1(InputStream stream) {
        this.q = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    /** Seeks to the given position from the start of the stream. */
    public void f(long target) throws IOException {
        if (position > target) {
            position = 0;
            q.reset();
            q.mark(Integer.MAX_VALUE);
        }
        long skipped = q.skip(target - position);
        position += skipped;
        if (position != target) {
            throw new IOException("Couldn't seek up to the target position");
        }
    }

    @Override
    public int read() throws IOException {
        int value = q.read();
        if (value >= 0) {
            position++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = q.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public int available() throws IOException {
        return q.available();
    }
}
