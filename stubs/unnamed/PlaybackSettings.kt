// Stand-in for the playback settings FrontierRefillCollector kinds 0 and 1 hand to the player refresh.
package unnamed

class PlaybackSettings(@JvmField val store: SettingsStore)
