/*
 * Remembers the last viewport timestamp, offset, matrix and packed size, reporting whether an
 * update changed any of them, and only renders a frame when its timestamp is newer than the last
 * one.
 */
package unnamed;

public final class ViewportState {

    public long timeStamp;
    public long offset;
    public long size;
    public FrameTarget target;
    public float[] matrix;

    public final LockHandle lock;

    public long lastFrame = -1;

    public ViewportState() {
        LockHandle shared = LockFactory.shared;
        this.lock = new LockHandle();
    }

    // Renders only when the timestamp is newer than the one last submitted to the target.
    public final void submitFrame(
            FrameTarget s,
            long x, long y,
            float[] m,
            long time
    ) {
        long last = s.lastSubmitted;
        // Comparing by difference tolerates wraparound; with last at Long.MIN_VALUE, time - last
        // overflows (5 - MIN_VALUE wraps negative), so that case is accepted by the separate
        // check.
        if (time - last > 0L || last == Long.MIN_VALUE) {
            s.lastSubmitted = time;
            s.render(s.time, s.space, x, y, m);
        }
    }

    public final boolean updateViewport(
            long time, long offset, float[] m,
            int width, int height
    ) {
        boolean needRender = false;
        if (!LongCompare.same(time, this.timeStamp)) {
            this.timeStamp = time;
            needRender = true;
        }
        if (!LongCompare.same(offset, this.offset)) {
            this.offset = offset;
            needRender = true;
        }
        // A non-null matrix always counts as a change, since it is stored without comparison.
        if (m != null) {
            this.matrix = m;
            needRender = true;
        }
        // Width fills the high 32 bits and height the low 32, masked so a negative height can't
        // overwrite the width; 2 by 3 packs to 0x0000000200000003.
        long size = (long) width << 32 | height & 0xFFFFFFFFL;
        if (size != this.size) {
            this.size = size;
            needRender = true;
        }
        return needRender;
    }

}
