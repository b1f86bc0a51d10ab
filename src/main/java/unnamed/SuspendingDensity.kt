/*
 * Wraps a DensityMeasure, delegating its members, and adds a one-shot gate. resetAndAwait takes
 * the JobLock and clears both flags, and complete or stop sets its flag and releases the lock.
 * awaitFlag waits on the lock only while neither flag is set, and it returns true only after
 * complete.
 */
package unnamed

public class SuspendingDensity internal constructor(public val density: DensityMeasure) : DensityMeasure by density {
    private var completed = false
    private var stopped = false
    private val waiters = JobLock()

    internal fun stop() {
        this.stopped = true
        if (this.waiters.isLocked()) {
            this.waiters.unlock(null)
        }
    }

    internal fun complete() {
        this.completed = true
        if (this.waiters.isLocked()) {
            this.waiters.unlock(null)
        }
    }

    internal suspend fun resetAndAwait() {
        this.waiters.lock()
        this.completed = false
        this.stopped = false
    }

    internal suspend fun awaitFlag(): Boolean {
        if (!this.completed && !this.stopped) {
            this.waiters.lock()
            this.waiters.unlock(null)
        }
        return this.completed
    }
}
