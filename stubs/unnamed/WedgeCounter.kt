// Stand-in for the count of wedged player sessions that the playback report job reads (VlcWedges.wedgeCounter).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class WedgeCounter {
    @JvmField val count: AtomicInteger = AtomicInteger()
}
