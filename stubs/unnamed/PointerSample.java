// Stand-in for a pointer input change (uptime and packed position) under the name that PlayerActionHandler's case 4 reads; only the members it uses.
package unnamed;

public class PointerSample {
    public long uptime;
    /** x in the high and y in the low 32 bits (float bits). */
    public long position;

    public PointerSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The later sample of the two. */
    public PointerSample merge(PointerSample other) {
        return other.uptime >= uptime ? other : this;
    }

    /** Whether the pointer is down (PointerInputChange.pressed), as the copied gesture code (PointerSampleCollector) reads it. */
    public boolean pressed;
    /** Whether the change was consumed. */
    public boolean consumed;

    /** PointerInputChange.consume: marks the change consumed. */
    public void consume() {
        consumed = true;
    }
}
