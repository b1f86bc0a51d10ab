// Stand-in for a player session's counters (PlayerSessionRecord): the generation that a Stop bumps.
package unnamed

import java.util.concurrent.atomic.AtomicLong

class SessionCounters {
    @JvmField val generation: AtomicLong = AtomicLong()
}
