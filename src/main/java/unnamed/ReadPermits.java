package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The stream reads that wait for bytes (ComposeLambda2 kind 10): each holds a permit, with the
 * offset that it waits at and when it began, from acquire until release. The lowest waiting
 * offset tells where the player needs data first.
 */
public final class ReadPermits {
    private final Map<Long, long[]> waiting = new HashMap<>();
    private long nextToken = 1L;

    /** Registers a read that waits at offset since now (elapsed realtime); returns its token. */
    public synchronized long acquire(long offset, long now) {
        long token = nextToken++;
        waiting.put(token, new long[] {offset, now});
        return token;
    }

    public synchronized void release(long token) {
        waiting.remove(token);
    }

    /** How many reads wait now. */
    public synchronized int count() {
        return waiting.size();
    }

    /** The lowest offset that a read waits at, or -1 while none waits. */
    public synchronized long lowestOffset() {
        long lowest = -1L;
        for (long[] entry : waiting.values()) {
            if (lowest < 0L || entry[0] < lowest) {
                lowest = entry[0];
            }
        }
        return lowest;
    }
}
