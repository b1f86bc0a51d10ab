package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one job that a restartable action runs at a time (ActionCoroutine variant 0 swaps a
 * new launch into jobRef, CoroutineAction variant 17 cancels the one it replaced).
 */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
