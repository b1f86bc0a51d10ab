package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A counter whose value names the current epoch. */
public final class EpochCounter {
    public final AtomicLong value;

    public EpochCounter(AtomicLong value) {
        this.value = value;
    }
}
