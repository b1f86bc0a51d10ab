/*
 * Feeds a dq1 stream to Android's MediaDataSource, keeping in position the offset of the next
 * byte. getSize returns -1, the platform's value for an unknown size, and close does nothing.
 * readAt seeks only when the request is not at position and caps each read at what the InputStream
 * reports as available. After end of stream or an IOException it sets position to -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public long position = 0;
    public final dq1 source;

    public InputStreamMediaDataSource(dq1 stream) {
        this.source = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        dq1 stream = this.source;
        InputStream inputStream = stream.q;
        // A zero-length request returns 0 before any offset or seek check.
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            if (this.position != j) {
                // Only seek when the target lies within the data still available.
                if (this.position >= 0 && j >= this.position + inputStream.available()) {
                    return -1;
                }
                stream.f(j);
                this.position = j;
            }
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int read = stream.read(bArr, i, i2);
            if (read < 0) {
                this.position = -1L;
                return -1;
            }
            this.position = read + this.position;
            return read;
        } catch (IOException unused) {
            this.position = -1L;
            return -1;
        }
    }
}
