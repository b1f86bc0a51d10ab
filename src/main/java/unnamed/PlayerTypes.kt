package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

// The player's own small types: the events that its keys and media session queue, its lazy
// values and event channel, the window and cutout helpers and the up-next card's state.

/** What a remote key, a media-session command or an overlay button asks of the player. */
interface UiEvent

object AudioTrackAction : UiEvent
object ChannelAction : UiEvent
object FullscreenAction : UiEvent
object InfoAction : UiEvent
object MenuAction : UiEvent
object PauseAction : UiEvent
object PlayPauseAction : UiEvent
object PlusAction : UiEvent
object ScreenAction : UiEvent
object ShowAction : UiEvent
object StopAction : UiEvent
object SubtitleAction : UiEvent

/** Seek by [deltaMs], back when negative. */
data class SeekByTime(@JvmField val deltaMs: Long) : UiEvent

/** Seek to [fraction] (0..1) of the length. */
data class SeekPercent(@JvmField val fraction: Float) : UiEvent

/** Step [direction] (+1 or -1) channels through the playlist. */
data class ChannelStep(@JvmField val direction: Int) : UiEvent

/** Step the volume by [direction] (+1 or -1). */
data class VolumeStep(@JvmField val direction: Int) : UiEvent

/** The thread-safety modes of a lazy value, as the callers name them. */
enum class LazyMode(@JvmField val mode: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE),
}

/** A value computed by [initializer] on first use, with a lock. */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer) {
    /** A value already known (Kotlin's lazyOf), as the copied providers build theirs. */
    constructor(value: Any?) : this({ value })

    /** The value, computed on first use (Java callers' get). */
    fun get(): Any? = value
}

object ActivityHelpers {
    /** A value computed by [initializer] on first use, in [mode]. */
    @JvmStatic
    fun lazy(mode: LazyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode.mode, initializer)

    /**
     * The seek that the left (forward false) and right arrows ask for: 10 seconds, 5 with alt, 30
     * with shift and 60 with ctrl.
     */
    @JvmStatic
    fun seekAction(ctrl: Boolean, shift: Boolean, alt: Boolean, forward: Boolean): UiEvent {
        val seconds = when {
            ctrl -> 60L
            shift -> 30L
            alt -> 5L
            else -> 10L
        }
        return SeekByTime(if (forward) seconds * 1000L else -seconds * 1000L)
    }
}

/** Dispatchers.IO under the name that the callers give it. */
object IoDispatchers {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}

/** Null-safe equality under the names that the callers give it. */
object Comparisons {
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** A mutable state flow with the compare-and-set that the callers write: a null [expected] sets always. */
class ValueState(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}

/** A channel of player events. */
class EventQueue(channel: Channel<Any?>) : Channel<Any?> by channel

object ChannelFactory {
    /** Channel(capacity); [defaults] is the callers' mask of omitted arguments. */
    @JvmStatic
    fun createChannel(capacity: Int, defaults: Int, marker: Any?): EventQueue = EventQueue(Channel(capacity))
}

/** The events of [channel] as a flow: consumed by the first collector, or shared out one by one. */
class EventFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** A count of plays still to report, kept under [lock]; sessions in [excludedIds] report none. */
class PendingCounter {
    @JvmField val lock = Any()
    @JvmField val excludedIds: MutableSet<String> = HashSet()
    @JvmField var dirty: Boolean = false
    @JvmField var count: Int = 0
}

/** The layout cutout mode of a window (API 28). */
object WindowAttrs {
    @JvmStatic
    fun setCutoutMode(attributes: WindowManager.LayoutParams, mode: Int) {
        if (Build.VERSION.SDK_INT >= 28) attributes.layoutInDisplayCutoutMode = mode
    }
}

object SurfaceUtils {
    /** Drops the surface's frame-rate vote (API 30), so the display may leave the video's mode. */
    @JvmStatic
    fun releaseSurface(surface: Surface) {
        if (Build.VERSION.SDK_INT >= 30) surface.setFrameRate(0f, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT)
    }
}

/** The decor view whose system bars a controller hides. */
class DecorViewFacade(@JvmField val view: View)

/**
 * Hides the system bars of [window] for full-screen video. With [mode] 1 they come back for a
 * moment on a swipe; with 0 on any touch.
 */
abstract class InsetsController(
    @JvmField val window: Window,
    @JvmField val facade: DecorViewFacade,
    @JvmField val mode: Int,
) {
    private val controller = WindowInsetsControllerCompat(window, facade.view)

    open fun configure() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        controller.systemBarsBehavior =
            if (mode == 1) WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            else WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    open fun apply() {
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }
}

class ControllerApi26(window: Window, facade: DecorViewFacade, mode: Int) : InsetsController(window, facade, mode)
class ControllerApi30(window: Window, facade: DecorViewFacade, mode: Int) : InsetsController(window, facade, mode)
class ControllerApi35(window: Window, facade: DecorViewFacade, mode: Int) : InsetsController(window, facade, mode)

/** A window's bounds. */
class WindowBounds(private val bounds: Rect) {
    fun toRect(): Rect = Rect(bounds)
}

/** Where a fold's hinge sits. */
enum class HingeType { NONE, DUAL_PRIMARY, SECONDARY }

/** How far a fold is opened. */
enum class HingeState { NONE, FLAT, HALF_OPENED }

/** How the window is split. */
enum class PanelKind { SINGLE, SPLIT }

/** The window's layout that the player fits its panels to. */
class LayoutInput(
    @JvmField val bounds: WindowBounds,
    @JvmField val kind: PanelKind,
    private val hingeType: HingeType,
    private val state: HingeState,
) {
    fun hinge(): HingeType = hingeType
    fun hingeState(): HingeState = state
}

/** Where the player puts its panels: split or not, the top inset, the island mode and the side. */
class LayoutResult(
    @JvmField val split: Boolean,
    @JvmField val top: Int,
    @JvmField val islandMode: Boolean,
    @JvmField val sideInset: Int,
    @JvmField val useRight: Boolean,
)


/** A ComponentActivity that hands its lifecycle to Java subclasses as a field. */
open class LifecycleActivity : androidx.activity.ComponentActivity() {
    @JvmField val lifecycleRegistry: androidx.lifecycle.Lifecycle = lifecycle
}

/** A composable body kept under its key (composableLambdaInstance), handed to a ComposeView. */
class ComposeBody(key: Int, content: Any, tracked: Boolean) : (androidx.compose.runtime.Composer, Int) -> Unit {
    private val lambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, content)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}

/** A coroutine scope that work is launched in (a view model's scope). */
interface WorkScope : kotlinx.coroutines.CoroutineScope

/** Holds a scope; [scopeOf] gives a view model's own scope, cancelled when the model is cleared. */
class ScopeProvider(@JvmField val scope: Any?) {
    companion object {
        @JvmStatic
        fun scopeOf(viewModel: androidx.lifecycle.ViewModel): WorkScope {
            val context = viewModel.viewModelScope.coroutineContext
            return object : WorkScope {
                override val coroutineContext = context
            }
        }
    }
}

/** A value that lifecycle owners observe: [post] from any thread, [publish] on the main thread. */
class ValueSource<T> : androidx.lifecycle.MutableLiveData<T>() {
    fun post(value: T) = postValue(value)

    fun publish(value: T) {
        setValue(value)
    }
}

/**
 * Stores [title] as the title of the local video [source] under [key] in the "video_titles"
 * preferences ([prefs]), where the chat list reads it back; a blank title is not stored.
 */
class SaveTitleTask(
    private val prefs: android.content.SharedPreferences,
    private val key: String,
    private val source: String,
    private val owner: Any?,
    private val title: String?,
    completion: kotlin.coroutines.Continuation<*>?,
    defaults: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (title.isNullOrBlank() || source.isEmpty()) return
        if (prefs.getString("title_$key", null) != title) {
            prefs.edit().putString("title_$key", title).apply()
        }
    }
}
