// Stand-in for the input streams (minified as iy4) that the copied BlobContainer inflates through: over
// a coded input, the raw bytes up to its limit (for an InflaterInputStream); kind 1, the bytes that the
// holder's inflater gives from the input already set on it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class iy4 extends InputStream {
    public final sy4 holder;
    public final sc7 input;
    public final int kind;
    private byte[] raw;
    private int rawPos;

    public iy4(sy4 holder, sc7 input) {
        this.holder = holder;
        this.input = input;
        this.kind = 0;
    }

    public iy4(sy4 holder, int kind) {
        this.holder = holder;
        this.input = null;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (input != null) {
            if (raw == null) {
                raw = input.readToLimit();
            }
            if (rawPos >= raw.length) {
                return -1;
            }
            int n = Math.min(length, raw.length - rawPos);
            System.arraycopy(raw, rawPos, target, offset, n);
            rawPos += n;
            return n;
        }
        Inflater inflater = (Inflater) holder.r;
        try {
            int n = inflater.inflate(target, offset, length);
            if (n == 0 && (inflater.finished() || inflater.needsInput() || inflater.needsDictionary())) {
                return -1;
            }
            return n;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }
}
