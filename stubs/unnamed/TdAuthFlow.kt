// Stand-in for the TDLib session owner CloseClientCoroutine reports to: its elapsed-time clock, the
// worker release, the lost-close report and the close-time report.
package unnamed

import java.util.concurrent.Callable
import java.util.function.Consumer

class TdAuthFlow(
    @JvmField val elapsedClock: Callable<Any>,
    @JvmField val workerRelease: Callable<Any?>,
    @JvmField val worker: Consumer<Any?>,
    @JvmField val workerPool: Consumer<Any?>,
)
