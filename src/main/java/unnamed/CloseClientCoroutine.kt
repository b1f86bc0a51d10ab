/*
 * Closes a TDLib client and reports how the close went through the flow's workers; with no client
 * it only releases. Otherwise it sends TdApi.Close unless the connection has completed, then waits
 * in two timed stages. A timeout in both stages reports close_lost, and a result in the second
 * stage reports the elapsed clock difference. Every path ends with workerRelease.
 */
package unnamed

import org.drinkless.tdlib.TdApi

suspend fun CloseClientCoroutine(holder: ClientStateHolder, flow: TdAuthFlow, connection: ConnectionHolder) {
    val clock = flow.elapsedClock
    val client = holder.client as ClientHandle?
    if (client == null) {
        flow.workerRelease.call()
        return
    }
    val start = (clock.call() as Number).toLong()
    if (!connection.isCompleted()) {
        val close = TdApi.Close()
        (client as TdClient).send(close, null)
    }
    // Two-stage wait: up to 5 s first, then up to 55 s more
    val quickResult = Timeouts.runWithTimeout(5000L, CloseAwaitBlock(connection, null, 0))
    if (quickResult != null) {
        flow.workerRelease.call()
        return
    }
    val result = Timeouts.runWithTimeout(55000L, CloseAwaitBlock(connection, null, 1))
    if (result == null) {
        flow.worker.accept("close_lost")
    } else {
        val elapsed = (clock.call() as Number).toLong() - start
        flow.workerPool.accept(elapsed)
    }
    flow.workerRelease.call()
}
