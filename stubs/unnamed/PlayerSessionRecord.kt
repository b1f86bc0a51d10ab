// Stand-in for one player's session in PlayerSessionStore: its counters.
package unnamed

class PlayerSessionRecord {
    @JvmField val counters: SessionCounters = SessionCounters()
}
