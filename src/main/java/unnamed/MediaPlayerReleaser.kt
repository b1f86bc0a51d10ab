/*
 * Frees a libVLC MediaPlayer inside a coroutine step. runStep checks PlayerChecks.isReleased
 * first, then either releases directly or suspends in PlayerControls.releaseAndWait, resuming into
 * label 1, which only rethrows a failure.
 */
package unnamed

import org.videolan.libvlc.MediaPlayer

/**
 * Releases [player] unless it already is; waits for the release when
 * [stopPlayback] is set.
 */
class MediaPlayerReleaser(val player: MediaPlayer, val stopPlayback: Boolean, continuation: Resumable?, val mode: Int,) : SuspendStepLambda(2, continuation), Callable2 {

    var label = 0

    override fun runStep(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                if (!PlayerChecks.isReleased(player)) {
                    if (stopPlayback) {
                        label = 1
                        // label is 1 before the call, so a suspended release resumes into branch
                        // 1; a non-suspended return falls through and completes with
                        // UnitValue.INSTANCE.
                        if (PlayerControls.releaseAndWait(player, this) === SuspendState.COROUTINE_SUSPENDED) {
                            outcome = SuspendState.COROUTINE_SUSPENDED
                        }
                    } else {
                        PlayerControls.release(player)
                    }
                }
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }

    override fun create(completion: Resumable, receiver: Any?): Resumable {
        // Every branch builds a new instance with the same player, stopPlayback and mode, so mode
        // passes through unchanged.
        return when (mode) {
            0 -> MediaPlayerReleaser(player, stopPlayback, completion, 0)
            1 -> MediaPlayerReleaser(player, stopPlayback, completion, 1)
            else -> MediaPlayerReleaser(player, stopPlayback, completion, 2)
        }
    }

    /**
     * Runs the first step on a fresh copy bound to the completion; the TaskScope receiver is cast
     * but not stored.
     */
    override fun call(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as MediaPlayerReleaser).runStep(UnitValue.INSTANCE)
    }

}
