// Stand-in for gRPC's GrpcUtil.getThreadFactory as FirebaseSessionsHelper names it (named).
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

object ThreadFactories {
    // Body in no file: daemon threads named by the format with a running count ("grpc-timer-0", ...).
    @JvmStatic
    fun named(nameFormat: String): ThreadFactory {
        val count = AtomicLong(0)
        return ThreadFactory { runnable ->
            val thread = Thread(runnable, String.format(nameFormat, count.getAndIncrement()))
            thread.isDaemon = true
            thread
        }
    }
}
