// Stand-in for gRPC OkHttp's per-stream flow-control state as the app's minified copy names it
// (grpc-okhttp is not on this class path): the stream's send window, the data queued behind it
// and the bytes allotted to it in one round. The connection's own state is parent.extra.
package unnamed;

public final class Chunk {
    public final ReferrerServiceConnection parent;
    public final int id;
    public int size;
    public final Object stream;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean dirty;
    public int written;

    public Chunk(ReferrerServiceConnection parent, int id, int size, Object stream) {
        this.parent = parent;
        this.id = id;
        this.size = size;
        this.stream = stream;
    }

    /** Grows (or shrinks) the window by delta and returns the new window. */
    public int resize(int delta) {
        if (delta > 0 && Integer.MAX_VALUE - delta < size) {
            throw new IllegalArgumentException("Window size overflow for stream: " + id);
        }
        size += delta;
        return size;
    }

    private int writableWindow() {
        return Math.min(size, ((Chunk) parent.extra).size);
    }

    /** Sends byteCount bytes of source as one DATA frame, taking them from both windows. */
    public void transferTo(int byteCount, SegmentBuffer source, boolean endOfStream) {
        ((Chunk) parent.extra).size -= byteCount;
        size -= byteCount;
        ((ChunkTarget) parent.secondary).data(endOfStream, id, source, byteCount);
    }

    /** Sends queued data up to bytes and the open window; each frame counts one write. */
    public int drainTo(int bytes, WorkLogger writes) {
        int attempted = 0;
        int max = Math.min(bytes, writableWindow());
        while (buffer.size > 0 && max > 0) {
            if (max >= buffer.size) {
                attempted += (int) buffer.size;
                transferTo((int) buffer.size, buffer, dirty);
            } else {
                attempted += max;
                transferTo(max, buffer, false);
            }
            writes.count++;
            max = Math.min(bytes - attempted, writableWindow());
        }
        return attempted;
    }
}
