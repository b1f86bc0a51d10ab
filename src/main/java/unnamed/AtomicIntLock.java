/*
 * Treats an int field of each GuardedTask, reached through the supplied updater, as a non-blocking
 * lock flag. handleEvent claims it and removeEvent releases it, so each successful claim needs a
 * matching release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntLock extends SharedUtils {
    public final AtomicIntegerFieldUpdater<GuardedTask> updater;

    public AtomicIntLock(final AtomicIntegerFieldUpdater<GuardedTask> updater) {
        super();
        this.updater = updater;
    }

    @Override
    public final boolean handleEvent(final GuardedTask guardedTask) {
        // Succeeds only if the field still reads 0; a second claim before release finds -1 and
        // returns false.
        return this.updater.compareAndSet(guardedTask, 0, -1);
    }

    /** The merged base SharedUtils asks write of every subclass; this lock has nothing to write. */
    @Override
    public final void write(final String string) {
        throw new UnsupportedOperationException("AtomicIntLock does not write");
    }

    @Override
    public final void removeEvent(final GuardedTask guardedTask) {
        this.updater.set(guardedTask, 0);
    }
}
