// The small types that the player's HD preview and seek code (PreviewSeekHandler, PreviewPlayStarter,
// MultiActionLambda, PremiumBannerContent) names and no file holds.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import org.videolan.libvlc.MediaPlayer

/** A long that a lambda shares with the code around it (Kotlin's Ref.LongRef): the seek target, in q. */
class v05 {
    @JvmField var q: Long = 0L
}

/** A click that hands the state's value to its callback (the HD banner's unlock: the chosen plan). */
class StateCallbackLambda(private val callback: Function1<Any?, Any?>, private val state: MutableState<*>, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        callback.invoke(state.value)
        return Unit
    }
}

/** The player's up-next flow (the next video of the chat), as the player's effects pass it. */
interface ChatKey : kotlinx.coroutines.flow.StateFlow<Any?>

/**
 * The player screen's lifecycle observer of the HD preview (MultiActionLambda kind 0): when the
 * screen stops, a playing preview stops with it (the player pauses) and the stop is marked in flags.
 */
class PreviewStopCallback(
    private val upNext: ChatKey?, private val context: Context, private val player: MediaPlayer,
    private val previewActive: MutableState<Any?>, private val flags: BooleanArray, private val scope: CoroutineScope,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP && previewActive.value == true && !player.isReleased) {
            flags[0] = true
            player.pause()
        }
    }
}

/** A lazy list's key of an item (MultiActionLambda kind 2 with ItemBinder kind 21): the item itself. */
class ItemCallbacks(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}

/**
 * A lazy list's item (MultiActionLambda kind 2, which nothing in the tree builds yet): the item at
 * the index, drawn by [content]. The list's source, key, state, selection and colours are kept as
 * the lambda captures them; drawing reads none of them.
 */
class ItemRenderer(
    private val items: List<*>, private val content: Function3<Any?, Any?, Any?, Any?>, private val source: List<*>,
    private val listSource: ListSource, private val key: String, private val state: MutableState<*>,
    private val selected: Set<*>, private val tokens: ThemeTokens,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        content.invoke(items[(index as Number).toInt()], composer, 0)
}

/**
 * The seek's cache state (PreviewSeekHandler's seekParams): its marker, which a seek served from the cache resets;
 * also the flag holder that MediaProvider hands RangeStreamServer (its index-unreachable mark).
 */
class CacheStore : FlagHolder() {
    @JvmField val seekMarker: SeekMarker = SeekMarker()
}

/** A pending cache seek's time (0 for none); nothing in the tree sets one yet. */
class SeekMarker {
    @JvmField var atMs: Long = 0L
    fun reset() {
        atMs = 0L
    }
}

/** The seek's coroutine body (SeekEventTracker.kt's function), as PreviewSeekHandler launches it. */
class SeekEventTracker(
    private val isCacheSeek: Boolean, private val cacheStore: CacheStore, private val onSeekCallback: Function1<Any?, Any?>,
    private val seekTarget: v05, private val isPrefetched: Boolean?, private val bufferedRanges: List<Span>,
    private val bufferStartMs: Long, private val bufferEndMs: Long, private val availabilityCheck: Function2<Any?, Any?, Any?>,
    private val allowToast: Boolean, private val context: Context?, private val isIndexReady: Boolean,
    private val isIndexPending: Boolean, private val indexAvailability: Function0<Any?>, private val seekPositionMs: Long,
    private val seekSuccessHandler: Function1<Any?, Any?>, private val sourceName: String, private val downloadPercent: Int?,
    private val cachedSeekState: MutableState<Any?>, private val fromMsState: MutableState<Any?>,
    private val timestampState: MutableState<Any?>, continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        SeekEventTracker(isCacheSeek, cacheStore, onSeekCallback, seekTarget, isPrefetched, bufferedRanges, bufferStartMs,
            bufferEndMs, availabilityCheck, allowToast, context, isIndexReady, isIndexPending, indexAvailability, seekPositionMs,
            seekSuccessHandler, sourceName, downloadPercent, cachedSeekState, fromMsState, timestampState)
    }
}
