// Stand-in for the player's playback flow as the playback coroutines collect it (PlaybackCoroutine2):
// kotlinx.coroutines' Flow of the player's events.
package unnamed

typealias PlaybackFlow = kotlinx.coroutines.flow.Flow<Any?>
