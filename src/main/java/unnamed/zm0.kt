/*
 * Waits for the delay read through tb2.g, then calls playback.a0 if it is set. For kind 0 or 1 it
 * also sets a flag and completes and clears one pair of fields; any other kind does only the call.
 */
package unnamed

import kotlinx.coroutines.delay

class zm0(
    private val kind: Int,
    private val playback: an0,
) {
    suspend fun run() {
        delay((tb2.g(playback, nr0.t) as kv6).c())
        // Kinds 0 and 1 differ only in which flag and which pair of fields they touch.
        when (kind) {
            0 -> {
                playback.a0?.invoke()
                if (playback.b0) { (tb2.g(playback, nr0.l) as zb4).a(0) }
                playback.i0 = true
                playback.g0?.f(null)
                playback.g0 = null
                playback.f0 = null
            }
            1 -> {
                playback.a0?.invoke()
                if (playback.b0) { (tb2.g(playback, nr0.l) as zb4).a(0) }
                playback.p0 = true
                playback.n0?.f(null)
                playback.n0 = null
                playback.m0 = null
            }
            else -> playback.a0?.invoke()
        }
    }
}
