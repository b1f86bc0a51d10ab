/*
 * Pairs a zero-permit semaphore with a plain integer counter.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class SemaphoreCounter
implements Resource {
    /**
     * With zero initial permits, each acquire blocks until a matching release.
     */
    public final Semaphore semaphore = new Semaphore(0);
    public int count;
}
