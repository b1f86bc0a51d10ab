// Stand-in for androidx.datastore.core's version counter (the single-process coordinator's
// getVersion/incrementAndGetVersion).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class VersionCounter {
    private val version = AtomicInteger(0)

    fun read(): Int = version.get()

    fun increment(): Int = version.incrementAndGet()
}
