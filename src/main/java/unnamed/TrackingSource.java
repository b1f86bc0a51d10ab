/*
 * Wraps an upstream source so its end is noticed once. The first read that returns -1 sets
 * exhausted and calls finish. close calls finish itself only if the end was never reached, so the
 * two paths do not both run it.
 */
package unnamed;

public final class TrackingSource extends BufferedSourceBase {
    public boolean exhausted;

    public TrackingSource(UpstreamSource upstreamSource) {
        super(upstreamSource);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end still runs finish.
        if (!this.exhausted) {
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, SinkBuffer buffer) {
        if (!(byteCount >= 0)) {
            Checks.failArgument("byteCount < 0: " + byteCount);
            return 0L;
        }
        if (!(!this.closed)) {
            Checks.failState("closed");
            return 0L;
        }
        // Once exhausted, reads return -1 without asking the upstream again.
        if (this.exhausted) {
            return -1L;
        }

        long bytesRead = super.read(byteCount, buffer);

        if (bytesRead != -1) {
            return bytesRead;
        }
        this.exhausted = true;
        finish();
        return -1L;
    }
}
