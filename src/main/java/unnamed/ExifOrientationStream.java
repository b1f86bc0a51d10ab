/*
 * Wraps an input stream and inserts bytes into what it produces. It passes the first two source
 * bytes through, then emits the fixed EXIF_HEADER bytes, then one orientation byte, then the rest
 * of the source. A single counter of bytes produced picks the phase for each read, so both read
 * methods and skip keep it current.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    /**
     * Fixed bytes emitted right after the first two source bytes.
     */
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    // Stream position of the orientation byte: two leading bytes plus the injected header.
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length + 2;
    public final byte orientation;
    /**
     * Counts every byte handed out, injected ones included, and is never rewound.
     */
    public int bytesRead;

    public ExifOrientationStream(int orientation, InputStream in) {
        super(in);
        // Only orientations from -1 to 8 are accepted; anything else is logged and rejected before
        // the field is set.
        if (orientation < -1 || orientation > 8) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot add invalid orientation: ");
            sb.append(orientation);
            Logger2.error(sb.toString());
            throw null;
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bytes, int off, int len) throws IOException {
        int numRead;
        int position = this.bytesRead;
        int orientationPosition = EXIF_HEADER_LENGTH;
        if (position > orientationPosition) {
            numRead = super.read(bytes, off, len);
        } else if (position == orientationPosition) {
            bytes[off] = this.orientation;
            numRead = 1;
        } else if (position < 2) {
            // At most 2 - position source bytes are read here, so one call never runs past the
            // point where the header starts.
            numRead = super.read(bytes, off, 2 - position);
        } else {
            // Example: at position 5 with len 100, this copies min(26, 100) = 26 header bytes
            // starting at header index 3, leaving the position at 31 for the orientation byte.
            int numToRead = Math.min(orientationPosition - position, len);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, bytes, off, numToRead);
            numRead = numToRead;
        }
        // End of stream (-1) and zero-length reads leave the position unchanged.
        if (numRead > 0) {
            this.bytesRead += numRead;
        }
        return numRead;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) {
            // Skipped source bytes advance the same counter as bytes that were read.
            this.bytesRead = (int) (this.bytesRead + skipped);
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int result;
        int position = this.bytesRead;
        // Positions 0 and 1 and everything after the orientation byte come from the wrapped
        // stream.
        if (position < 2 || position > EXIF_HEADER_LENGTH) {
            result = super.read();
        } else if (position == EXIF_HEADER_LENGTH) {
            result = this.orientation;
        } else {
            // Masking with 255 returns header bytes as 0 to 255, keeping them apart from the -1
            // end-of-stream value.
            result = EXIF_HEADER[position - 2] & 255;
        }
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }
}
