// Stand-in for PlayerActivity's player session as the session-events coroutine reads it (PlaybackCoroutine2):
// the flow of the session's events.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class PlayerSessionEvents {
    // Body in no file: the session's events are a shared flow that nothing here emits to yet.
    @JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}
