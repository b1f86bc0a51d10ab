// Stand-in for the player's store that the playback coroutines hand their event collectors
// (PlaybackCoroutine2); no file uses a member of it.
package unnamed

class PlayerStore
