package unnamed

/** Glide's connectivity listener: tells each listener that a kind-0 holder keeps whether the device is connected. */
class ConnectivityListener(@JvmField val holder: ServiceHolder) : ConnectivityChanged {
    override fun onConnectivityChanged(connected: Boolean) {
        val toNotify = synchronized(holder) { ArrayList(holder.secondary as Set<*>) }
        for (listener in toNotify) (listener as ConnectivityChanged).onConnectivityChanged(connected)
    }
}

/** Records a kind-3 holder's shutdown status on its transport state. */
class ShutdownRunnable(
    @JvmField val kind: Int,
    @JvmField val holder: ServiceHolder,
    @JvmField val status: CloseStatus,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {
        (holder.secondary as TransportState).shutdownStatus = status
    }
}

/** Counts a kind-3 holder's termination on its transport state. */
class TerminatedRunnable(@JvmField val holder: ServiceHolder, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (holder.secondary as TransportState).terminatedCount++
    }
}
