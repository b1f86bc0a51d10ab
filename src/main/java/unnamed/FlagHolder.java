/*
 * Keeps bit flags in an atomic counter, tested with hasFlag and set without locks by setFlag,
 * beside a separate volatile boolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagOwner {
    public final AtomicCounter counter = new AtomicCounter(0);

    /** A plain flag beside the bits: RangeStreamServer's "Matroska index unreachable" mark. */
    public volatile boolean value;

    public final boolean hasFlag(int i) {
        return (this.counter.get() & i) != 0;
    }

    public final void setFlag(int i) {
        AtomicInteger flags;
        int current;
        do {
            flags = this.counter;
            current = flags.get();
            // Returns once any bit of the mask is present, whether this call or another thread set
            // it. Otherwise compareAndSet retries the OR until no concurrent change came in
            // between.
            if ((i & current) != 0) {
                return;
            }
        } while (!flags.compareAndSet(current, i | current));
    }
}
