package unnamed

/** The player reading that MediaActionCoroutine kind 3 publishes: the LibVLC stats (PlayerQuery kind 18). */
typealias PlayerSnapshot = PlaybackStats
