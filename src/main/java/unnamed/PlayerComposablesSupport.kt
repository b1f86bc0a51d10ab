// The player screen's missing pieces that PlayerComposables.kt calls: the copied library names it
// uses (pointed at the served Compose, coroutines and activity API) and the app's own small
// classes of the player (its effects, callbacks, dialog contents and state holders), written from
// their callers. Held out of the build with PlayerComposables.kt, which they call.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** MutableStateFlow(initial) under the copies' name. */
object ex5 {
    @JvmStatic fun a(initial: Any?): dx5 = dx5(initial)
}

/** The up-next pair before anything is known: no current and no next item (the view model emits Pairs). */
object co6 {
    @JvmField val c: Any? = Pair<Any?, Any?>(null, null)
}

/** An activity-result launcher (rememberLauncherForActivityResult's) under the copies' name. */
typealias qg3<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>

/** launcher.launch(input, options). */
fun <I> ActivityResultLauncher<I>.H(input: I, options: ActivityOptionsCompat?) = launch(input, options)

/** A pending answer to a permission request: completed with whether it was granted. */
class sn0 : CompletableDeferred<Boolean> by CompletableDeferred() {
    fun d0(granted: Boolean): Boolean = complete(granted)
    suspend fun A(): Boolean = await()
}

/** The companion read that the card makes before it takes the unselected border; no value of its own. */
object ns2 {
    @JvmField val a: Unit = Unit
}

/** The modifier of an unselected card: dimmed a little. */
object hn3 {
    @JvmField val q: Modifier = Modifier.alpha(0.7f)
}

/**
 * The focus frame of a card or button: while [selected], the element is drawn scaled by [scale]
 * (1 when 0 is passed) with a 2dp border in [color] (white when 0 is passed) of [shape].
 */
object jo3 {
    @JvmStatic fun e(modifier: Modifier, selected: Boolean, shape: Shape, color: Long, scale: Float, composer: Composer,
                     changed: Int): Modifier {
        if (!selected) return modifier
        val frame = if (color == 0L) Color.White else Color(color.toULong())
        return modifier.scale(if (scale == 0f) 1f else scale).border(2.dp, frame, shape)
    }
}

/** The default action of an optional callback that the caller left out: does nothing. */
class v54(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** The plans that the upgrade sheet offers. */
enum class jq4 { MONTHLY, YEARLY }

/** The upgrade sheet's colours: text, dimmed text, accent, selected text, faint border and card background. */
class iq4(@JvmField val text: Long, @JvmField val dimmed: Long, @JvmField val accent: Long, @JvmField val selectedText: Long,
          @JvmField val faint: Long, @JvmField val background: Long)

private fun color(value: Long): Color = Color(value.toULong())

/**
 * The upgrade sheet's content: the two plans with their prices (from [prices], keyed by the plan's
 * name in lower case), the plan picked in [selectedPlan], the upgrade button that hands the plan
 * to [onSelect] and the cancel button.
 */
class dj4(private val faint: Long, private val dimmed: Long, private val prices: Map<*, *>, private val colors: iq4,
          private val showBadge: Boolean, private val isAnnual: Boolean, private val onUpgrade: u72?,
          private val font: Any?, private val accent: Long, private val requestFocus: Boolean, private val onDismiss: u72,
          private val selectedPlan: MutableState<jq4>, private val focusRequester: h32, private val onSelect: w72,
          private val onCancel: u72) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (plan in jq4.values()) {
                if (plan == jq4.MONTHLY && isAnnual) continue
                val picked = selectedPlan.value == plan
                val price = prices[plan.name.lowercase()] ?: prices[plan.name] ?: ""
                val label = plan.name.lowercase().replaceFirstChar { it.uppercase() } + (if (price == "") "" else "  $price") +
                    (if (showBadge && plan == jq4.YEARLY) "  \u2605" else "")
                TextButton(onClick = { selectedPlan.value = plan },
                    modifier = if (picked) Modifier.border(2.dp, color(colors.accent), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)) else Modifier) {
                    Text(label, color = color(if (picked) colors.selectedText else colors.dimmed))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onSelect.invoke(selectedPlan.value) },
                    modifier = if (requestFocus) Modifier.focusRequester(focusRequester.requester) else Modifier) {
                    Text("Upgrade")
                }
                TextButton(onClick = { onCancel.invoke() }) { Text("Cancel", color = color(colors.dimmed)) }
            }
        }
    }
}

/** The toggle dialog's focus effect: moves the focus to the dialog's button while the toggle is enabled. */
class ee3(private val enabled: Boolean, private val focusRequester: h32, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (enabled) focusRequester.a()
        return Unit
    }
}

/** The toggle dialog's content: one button that runs [onToggle]. */
class ej4(private val enabled: Boolean, private val focusRequester: h32, private val onToggle: u72, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(24.dp)) {
            Button(onClick = { onToggle.invoke() }, enabled = enabled,
                modifier = Modifier.focusRequester(focusRequester.requester)) {
                Text(if (enabled) "Turn off" else "Turn on")
            }
        }
    }
}

/** Time and speed formats of the player, and the speeds it offers. */
object cr1 {
    /** The speeds of the speed selector. */
    @JvmField val d: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

    /** A duration in ms as m:ss, or h:mm:ss from an hour on (negative counts as 0). */
    @JvmStatic fun c(durationMs: Long): String {
        val total = maxOf(durationMs, 0L) / 1000L
        val hours = total / 3600L
        val minutes = total % 3600L / 60L
        val seconds = total % 60L
        return if (hours > 0) String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds)
    }

    /** A speed as "1x", "1.25x" or "0.5x": no trailing zeros. */
    @JvmStatic fun q(speed: Float): String {
        val text = java.math.BigDecimal(speed.toDouble()).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return text + "x"
    }
}

/**
 * The pause-timer dialog's content: the label with the time left and the buttons that start the
 * timer again ([onStart]) and end it ([onEnd]).
 */
class lj4(private val accent: Long, private val font: Any?, private val label: String, private val formattedDuration: String,
          private val requestFocus: Boolean, private val focusRequester: h32, private val onStart: u72, private val onEnd: u72) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(label, color = Color.White)
            Text(formattedDuration, color = color(accent))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onStart.invoke() },
                    modifier = if (requestFocus) Modifier.focusRequester(focusRequester.requester) else Modifier) { Text("Continue") }
                TextButton(onClick = { onEnd.invoke() }) { Text("Stop") }
            }
        }
    }
}

/** The speed selector's header icon. */
fun ee0.w(): VectorIcon = VectorIcon(androidx.compose.material.icons.Icons.Filled.PlayArrow)

/** A font size of [value] sp as the packed long that the copied text calls take (TextUnit's packing). */
fun spLong(value: Double): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/** The start alignment of a spaced arrangement (Utility kind [kind]). */
fun SpacingAlignment(kind: Int): Utility = Utility(kind)

/* The player's dialog focus effect (kinds 4 and 5) is the Java FocusRequestEffect (the same work as qh). */

/** The error screen's focus effect: on the TV the focus goes to the first button. */
class ErrorEffect(private val isTvLayout: Boolean, private val focusHandle: h32, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (isTvLayout) focusHandle.a()
        return Unit
    }
}

/** The bounds of a dialog's text and buttons. */
@Composable
private fun DialogBody(title: String, detail: String?, accent: Long, dim: Long, requestFocus: Boolean, focusHandle: h32,
                       confirm: String, onConfirm: Function0<*>, dismiss: String, onDismiss: Function0<*>) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, color = Color.White)
        if (detail != null) Text(detail, color = color(dim))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onConfirm.invoke() },
                modifier = if (requestFocus) Modifier.focusRequester(focusHandle.requester) else Modifier) { Text(confirm) }
            TextButton(onClick = { onDismiss.invoke() }) { Text(dismiss, color = color(accent)) }
        }
    }
}

/** The pause-timer question's content: the time chosen, confirm and dismiss. */
class DurationLabelContent(private val faint: Long, private val label: String, private val dim: Long, private val accent: Long,
                           private val requestFocus: Boolean, private val focusHandle: h32, private val onConfirm: Function0<*>,
                           private val onDismiss: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        DialogBody("Pause playback in $label?", null, accent, dim, requestFocus, focusHandle, "OK", onConfirm, "Cancel", onDismiss)
    }
}

/** The two-action question's content: the primary and the secondary action. */
class ActionRowContent(private val faint: Long, private val accent: Long, private val dim: Long, private val requestFocus: Boolean,
                       private val focusHandle: h32, private val onPrimary: Function0<*>, private val onSecondary: Function0<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        DialogBody("Continue watching?", null, accent, dim, requestFocus, focusHandle, "Continue", onPrimary, "Exit", onSecondary)
    }
}

/** The turbo bolt's blink: blinks for three seconds, then stays lit and marks itself highlighted. */
class BoltBlinkEffect(private val blinking: MutableState<Boolean>, private val highlighted: MutableState<Boolean>,
                      continuation: Any?, private val kind: Int) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { delay(3000L); blinking.value = false; highlighted.value = true } as Function1<kotlin.coroutines.Continuation<Unit>, Any?>)
            .invoke(continuation)
}

/** The turbo button's content: the bolt at the blink's scale and alpha. */
class BoltIconContent(private val scale: Float, private val alpha: Float, private val highlighted: MutableState<Boolean>) :
    Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
    override fun invoke(row: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) = composeIn(composer) {
        Text("\u26a1", modifier = Modifier.scale(scale).alpha(alpha),
            color = if (highlighted.value) Color(0xFFFFD54F) else Color.White)
    }
}

/** What a screen's host offers the rows inside it: whether one of them is focused, for the host's own keys. */
open class ScreenHost {
    @JvmField val focused: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var attached: Int = 0
}

/** The locals of a screen's host. */
object HostLocals {
    @JvmField val SCREEN_HOST = androidx.compose.runtime.staticCompositionLocalOf<ScreenHost?> { null }
}

/**
 * The callbacks that a row gives its screen host: kind 2 is the DisposableEffect that counts the
 * row as attached while it shows, kind 3 reports the row's focus, kind 4 the keys (not consumed).
 */
class HostCallbacks(private val host: ScreenHost, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? = when (kind) {
        2 -> {
            host.attached++
            val scope = value as androidx.compose.runtime.DisposableEffectScope
            scope.onDispose { host.attached-- }
        }
        3 -> {
            host.focused.value = (value as androidx.compose.ui.focus.FocusState).hasFocus
            Unit
        }
        else -> false
    }
}

/** Modifier.onFocusChanged(callback). */
object CallbackModifiers {
    @JvmStatic fun observe(modifier: Modifier, callback: ValueCallback): Modifier =
        modifier.onFocusChanged { callback.invoke(it) }
}

/** Modifier.onKeyEvent(callback): the callback answers whether it consumed the key. */
object CallbackModifierExtras {
    @JvmStatic fun intercept(modifier: Modifier, callback: ValueCallback): Modifier =
        modifier.onKeyEvent { callback.invoke(it) == true }
}

/** The starting card's status cycle: the preparing, connecting and buffering lines, 1.5 s each, until playback shows. */
class TaskDelay(private val sessionKey: Long, private val status: MutableState<Int>, continuation: Any?, private val kind: Int) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend {
            val lines = intArrayOf(dev.cylatix.tvgram.R.string.player_starting_preparing, dev.cylatix.tvgram.R.string.player_starting_playback)
            var i = 0
            while (true) {
                status.value = lines[i % lines.size]
                delay(1500L)
                i++
            }
        } as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
}

/** The player's icons. */
object PlayerIcons {
    @JvmStatic fun error(): VectorIcon {
        return VectorIcon(androidx.compose.material.icons.Icons.Filled.Warning)
    }
}

/** Runs [block] as the body of a suspending effect whose continuation the caller hands in. */
internal fun runSuspending(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<Unit>)

/** How an ad's call-to-action text is drawn: its colour (the text's own white when unspecified). */
class ActionStyle(@JvmField val color: Long = Color.Unspecified.value.toLong())

/** The starting card's colours, under the name its callers give them: the ad button's style. */
typealias ButtonColors = ActionStyle

/**
 * The ad button's small callbacks: kind 22 is the style's DisposableEffect (nothing to release),
 * kind 23 keeps the text's last layout in the one-slot array.
 */
fun CapturedCallback(kind: Int, captured: ActionStyle): androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult =
    CapturedCallbackImpl(kind, captured) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult

fun CapturedCallback(kind: Int, captured: Array<androidx.compose.ui.text.TextLayoutResult?>): (androidx.compose.ui.text.TextLayoutResult) -> Unit =
    CapturedCallbackImpl(kind, captured) as (androidx.compose.ui.text.TextLayoutResult) -> Unit

class CapturedCallbackImpl(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        22 -> (value as androidx.compose.runtime.DisposableEffectScope).onDispose { }
        else -> {
            (captured as Array<Any?>)[0] = value
            Unit
        }
    }
}

/** Draws [action] over the element's content. */
fun Modifier.styledOverlay(action: StyleDrawAction): Modifier =
    this.drawWithContent { drawContent(); action.draw(this) }

/** The ad text's overlay: an underline in the style's colour under the laid-out text. */
class StyleDrawAction(private val layout: Array<androidx.compose.ui.text.TextLayoutResult?>, private val style: ActionStyle,
                      private val text: String, private val kind: Int) {
    fun draw(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val result = layout[0] ?: return
        if (style.color == Color.Unspecified.value.toLong() || text.isEmpty()) return
        val y = result.size.height.toFloat()
        scope.drawLine(color(style.color), androidx.compose.ui.geometry.Offset(0f, y),
            androidx.compose.ui.geometry.Offset(result.size.width.toFloat(), y), strokeWidth = 2f)
    }
}

/** The app's text font: the platform's default family. */
val AppFontFamily: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default

/** The ad button's layout: its children stacked, each centred across the widest. */
val AdButtonMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
    val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
    val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(width, height) {
        var y = 0
        for (p in placeables) {
            p.place((width - p.width) / 2, y)
            y += p.height
        }
    }
}

/** The ad container's effect: nothing to do until the ad shows, the layer reports it. */
class VisibilityEffect(private val visible: Boolean, private val scope: CoroutineScope, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) = Unit
}

/** A layer over the screen (a dialog without a frame) that [onDismiss] closes. */
@Composable
fun AndroidViewHost(onDismiss: () -> Unit, options: HostOptions, content: @Composable () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) { content() }
}

/** The ad's layer: shown while [visible]; [onShow] runs when it appears. */
@Composable
fun AdContentLayer(visible: Boolean, scope: CoroutineScope, onShow: () -> Unit) {
    if (visible) {
        androidx.compose.runtime.LaunchedEffect(Unit) { onShow() }
        androidx.compose.foundation.layout.Box(Modifier.padding(16.dp)) { Text("Advertisement", color = Color.White) }
    }
}

/** The question before a sponsor's link opens: the link, open and cancel. */
@Composable
fun SponsorLink(onDismiss: () -> Unit, onConfirm: () -> Unit, url: String?) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Open") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { Text(url ?: "") },
    )
}

/** An icon button with a test tag. */
@Composable
fun TaggedIconButton(onClick: () -> Unit, testTag: String, content: @Composable () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = Modifier.testTag(testTag)) { content() }
}

/** A button with a test tag. */
@Composable
fun TaggedButton(onClick: () -> Unit, modifier: Modifier, testTag: String,
                 content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier.testTag(testTag), content = content)
}

/** The ad card's close icon. */
val AdCloseButtonContent: @Composable () -> Unit = { SwitchFunction2(20).composeSlot(androidx.compose.runtime.currentComposer) }

/** The ad card's open-link label: the sponsor-info icon. */
val AdOpenLinkButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { SwitchFunction2(22).composeSlot(androidx.compose.runtime.currentComposer) }

/** A chat's small round photo: its minithumbnail when it has one, else a plain disc. */
@Composable
fun ChatPhoto(photo: org.drinkless.tdlib.TdApi.Photo, size: androidx.compose.ui.unit.Dp) {
    val thumb = photo.minithumbnail?.data
    val bitmap = androidx.compose.runtime.remember(thumb) {
        thumb?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
    val shape = androidx.compose.foundation.shape.CircleShape
    if (bitmap != null) {
        androidx.compose.foundation.Image(bitmap.asImageBitmap(), null, Modifier.size(size).clip(shape))
    } else {
        androidx.compose.foundation.layout.Box(Modifier.size(size).background(Color.Gray, shape))
    }
}


/** A playback stall that retrying couldn't mend: how long it lasted, why, and how often it was retried. */
data class StallRetry(@JvmField val durationMs: Long, @JvmField val reason: String, @JvmField val attempts: Int) : StallDecision {
    /** The form RecoveryBackoffTracker gives up with: attempts, time spent, the ceiling reached. */
    constructor(attempts: Int, durationMs: Long, reason: String) : this(durationMs, reason, attempts)
}

/** AdActionButton in the form that the starting card calls it, with the composer passed by hand. */
fun PlayerComposables.AdActionButton(text: String, modifier: Modifier, subtitle: String?, style: ActionStyle?,
                                     composer: Composer, changed: Int, defaults: Int) {
    composeIn(composer) { AdActionButton(text, modifier, subtitle, style) }
}

/** A text shadow in a packed colour. */
fun Shadow(color: Long): androidx.compose.ui.graphics.Shadow = androidx.compose.ui.graphics.Shadow(color = Color(color.toULong()))

/** A snapshot state holding any value, under the copies' name. */
typealias j74 = MutableState<Any?>

/** What the position content is given as the playback state; it only passes it on to the seek handler. */
typealias gw5 = Any

/** The state of the skip button: idle ([v55]) or counting down to a seek. */
open class x55

/** The skip button's idle state: only the toggle is shown. */
class v55 : x55()

/** Where the position content keeps the skip button's state. */
class PlaybackStateHolder(@JvmField val r: MutableState<Any?>)

/** The player and its skip state, as the position content takes them. */
class v76(@JvmField val a: org.videolan.libvlc.MediaPlayer, @JvmField val b: PlaybackStateHolder)

/** The position content's restore effect: plays at the stored speed. */
class pk4(private val player: org.videolan.libvlc.MediaPlayer, private val leftTime: Long, private val speed: Float,
          private val playerState: v76, private val onPlayPause: u72, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!player.isReleased) player.rate = speed
        return Unit
    }
}

/** The position content's reset effect: after the time left, the skip state goes back to idle. */
class qk4(private val holder: PlaybackStateHolder, private val value: x55, private val leftTime: Long, continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        delay(maxOf(leftTime, 0L))
        if (holder.r.value === value) holder.r.value = v55()
    }
}

/** playbackPositionContent's restart. */
class xi4(private val playbackState: gw5, private val isPlaying: Boolean, private val leftTime: Long, private val videoDuration: Long,
          private val currentPosition: Long, private val intervals: List<*>, private val playerState: v76, private val onRewind: u72,
          private val onFastForward: w72, private val onPlayPause: u72, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = PlayerComposables.playbackPositionContent(
        playbackState, isPlaying, leftTime, videoDuration, currentPosition, intervals, playerState, onRewind, onFastForward,
        onPlayPause, composer, w08.G(changed or 1))
}

/**
 * The skip action: once per content, seeks forward by the time left (not past the end) and tells
 * [onFastForward] where it went.
 */
class yi4(private val handled: BooleanArray, private val holder: PlaybackStateHolder, private val scope: CoroutineScope,
          private val playbackState: gw5, private val leftTime: Long, private val videoDuration: Long,
          private val currentPosition: Long, private val intervals: List<*>, private val playerState: v76,
          private val player: org.videolan.libvlc.MediaPlayer, private val onFastForward: w72) : () -> Any? {
    override fun invoke(): Any? {
        if (handled[0] || player.isReleased) return Unit
        handled[0] = true
        val target = if (videoDuration > 0) minOf(currentPosition + leftTime, videoDuration) else currentPosition + leftTime
        player.setTime(target, false)
        onFastForward.invoke(target)
        return Unit
    }
}

/** The position content's buttons: play or pause with the skip action, and rewind. */
fun PlayerComposables.playbackActionSheet(isPlaying: Boolean, onSkip: u72, onRewind: u72, composer: Composer, changed: Int) {
    composeIn(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onSkip.invoke() }) { Text(if (isPlaying) "Skip" else "Play") }
            TextButton(onClick = { onRewind.invoke() }) { Text("Rewind") }
        }
    }
}


/** Opens [media] in the player, with [listener] on it, and plays it when [playWhenReady]. */
class MediaLoadTask(
    private val player: org.videolan.libvlc.MediaPlayer,
    private val analytics: Any?,
    private val context: android.content.Context,
    private val trackTimes: LongArray,
    private val selectedIndexState: Any?,
    private val resumePositionState: Any?,
    private val playerModeState: Any?,
    private val onItemChangeState: Any?,
    private val media: org.videolan.libvlc.Media,
    private val listener: org.videolan.libvlc.MediaPlayer.EventListener,
    private val playWhenReady: Boolean,
    private val mediaStartedAt: LongArray,
    continuation: Any?
) : SuspendTask {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!player.isReleased) {
            player.setEventListener(listener)
            player.media = media
            mediaStartedAt[0] = System.currentTimeMillis()
            if (playWhenReady) player.play()
        }
        return Unit
    }
}

/** Starts playback at [startPositionMs] (when set) once the media is open, and plays it when wanted. */
class PlaybackStartTask(
    private val restartRequested: Boolean,
    private val startPositionMs: Long,
    private val player: org.videolan.libvlc.MediaPlayer,
    private val positionHolder: LongArray,
    private val firstFrameShown: Any?,
    private val playWhenReadyState: androidx.compose.runtime.State<*>,
    private val delaySettingState: Any?,
    private val scaleSettingState: Any?,
    private val mediaStartedAt: LongArray,
    continuation: Any?
) : SuspendTask {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!player.isReleased) {
            if (startPositionMs > 0L) {
                player.setTime(startPositionMs, false)
                positionHolder[0] = startPositionMs
            }
            if (playWhenReadyState.value == true) player.play()
        }
        return Unit
    }
}

/** On a new item: marks the reset and forgets the position of the old one. */
class ItemChangeTask(
    private val player: org.videolan.libvlc.MediaPlayer,
    private val item: Any?,
    private val resetMarker: ResetMarker,
    private val firstFrameShown: Any?,
    private val context: android.content.Context,
    private val lastReportAt: Any?,
    private val trackTimes: LongArray,
    private val positionHolder: LongArray,
    private val pausedHolder: BooleanArray,
    private val analytics: Any?,
    private val itemsState: Any?,
    private val resumePositionState: Any?,
    private val liveOverrideState: Any?,
    private val showOverlayState: Any?,
    private val scaleSettingState: Any?,
    private val bufferSettingState: Any?,
    private val delaySettingState: Any?,
    private val profile: Any?,
    private val onTracksState: Any?,
    private val playWhenReadyState: androidx.compose.runtime.State<*>,
    private val onScaleChangeState: Any?,
    private val selectedIndexState: Any?,
    private val playerModeState: Any?,
    private val bufferLevelState: Any?,
    private val onItemChangeState: Any?,
    continuation: Any?
) : SuspendTask {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        resetMarker.mark = System.currentTimeMillis()
        positionHolder[0] = 0L
        pausedHolder[0] = false
        return Unit
    }
}

/**
 * Watches the playing media every second: keeps its position and pause state and reports the
 * position and the duration; at the end it plays again when [loopPlayback].
 */
class PlaybackMonitorTask(
    private val controller: Any?,
    private val player: org.videolan.libvlc.MediaPlayer,
    private val trackTimes: LongArray,
    private val analytics: Any?,
    private val positionHolder: LongArray,
    private val profile: Any?,
    private val lastReportAt: Any?,
    private val stallMark: Any?,
    private val pausedHolder: BooleanArray,
    private val item: Any?,
    private val coordinator: Any?,
    private val hardwareDecoding: Any?,
    private val inBackground: Any?,
    private val context: android.content.Context,
    private val recoveryPending: Any?,
    private val mediaStartedAt: LongArray,
    private val autoRecover: Any?,
    private val lowMemoryCheck: Any?,
    private val retryLimit: Any?,
    private val retryDelay: Any?,
    private val config: Any?,
    private val onDurationChange: ValueCallback,
    private val onBuffering: ActionCallback,
    private val firstFrameShown: Any?,
    private val lastProgressAt: Any?,
    private val onPositionUpdate: ValueCallback,
    private val bufferingStartedAt: Any?,
    private val recovery: Any?,
    private val resetMarker: ResetMarker,
    private val stalled: BooleanArray,
    private val errorReported: BooleanArray,
    private val decoderName: Array<String>,
    private val onProgress: Any?,
    private val playWhenReadyState: androidx.compose.runtime.State<*>,
    private val scaleSettingState: Any?,
    private val mediaMarkerState: Any?,
    private val onEventState: Any?,
    private val showOverlayState: Any?,
    private val keepAliveState: Any?,
    private val liveOverrideState: Any?,
    private val itemsState: Any?,
    private val resumePositionState: Any?,
    private val selectedIndexState: Any?,
    private val playerModeState: Any?,
    private val onTracksState: Any?,
    private val modeSettingState: Any?,
    private val onStopState: Any?,
    private val onStartState: Any?,
    private val speedSettingState: Any?,
    private val qualitySettingState: Any?,
    private val retrySettingState: Any?,
    private val loopPlayback: Boolean,
    private val lastSeekAt: Any?,
    private val delaySettingState: Any?,
    private val bufferSettingState: Any?,
    private val onScaleChangeState: Any?,
    private val bufferLevelState: Any?,
    private val onItemChangeState: Any?,
    private val title: Any?,
    private val onStateChange: ValueCallback,
    private val layoutState: Any?,
    continuation: Any?
) : SuspendTask {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        while (!player.isReleased) {
            positionHolder[0] = player.time
            pausedHolder[0] = !player.isPlaying
            onPositionUpdate.invoke(player.time)
            onDurationChange.invoke(player.length)
            if (loopPlayback && player.playerState == 6) {
                player.stop()
                player.play()
            }
            delay(1000L)
        }
    }
}

/** The player's event listener: keeps the position and pause state, and passes on state changes and errors. */
class VlcEventHandler(
    private val player: org.videolan.libvlc.MediaPlayer,
    private val voutCount: IntArray,
    private val errorReported: BooleanArray,
    private val lifecycleOwner: Any?,
    private val onProgress: Any?,
    private val firstFrameShown: Any?,
    private val trackTimes: LongArray,
    private val onPositionUpdate: ValueCallback,
    private val lastProgressAt: Any?,
    private val analytics: Any?,
    private val context: android.content.Context,
    private val channelName: Any?,
    private val coordinator: Any?,
    private val onError: ActionCallback,
    private val stalled: BooleanArray,
    private val decoderName: Array<String>,
    private val codecFailed: BooleanArray,
    private val title: Any?,
    private val positionHolder: LongArray,
    private val pausedHolder: BooleanArray,
    private val bufferingStartedAt: Any?,
    private val onStateChange: ValueCallback,
    private val layoutState: Any?,
    private val qualitySettingState: Any?,
    private val liveOverrideState: Any?,
    private val onReadyState: Any?
) : org.videolan.libvlc.MediaPlayer.EventListener {
    override fun onEvent(event: org.videolan.libvlc.interfaces.AbstractVLCEvent) {
        when (event.type) {
            org.videolan.libvlc.MediaPlayer.Event.Playing -> {
                pausedHolder[0] = false
                onStateChange.invoke(true)
            }
            org.videolan.libvlc.MediaPlayer.Event.EndReached -> {
                pausedHolder[0] = true
                onStateChange.invoke(false)
            }
            org.videolan.libvlc.MediaPlayer.Event.EncounteredError -> {
                errorReported[0] = true
                onError.invoke(event)
            }
            org.videolan.libvlc.MediaPlayer.Event.Vout -> voutCount[0]++
        }
        if (!player.isReleased) positionHolder[0] = player.time
    }
}

/** Takes a reported position: keeps it, and the time it came at. */
class PositionCallback(
    private val trackTimes: LongArray,
    private val positionHolder: LongArray,
    private val pausedHolder: BooleanArray,
    private val analytics: Any?,
    private val bufferLevelState: Any?,
    private val kind: Int
) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        val position = (value as? Number)?.toLong() ?: return Unit
        positionHolder[0] = position
        trackTimes[1] = System.currentTimeMillis()
        return Unit
    }
}

/** On a new track: records when it was picked. */
class ProfileSyncTask(
    private val trackIndex: Any?,
    private val profile: Any?,
    private val trackTimes: LongArray,
    private val onTracksState: Any?,
    continuation: Any?
) : SuspendTask {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        trackTimes[0] = System.currentTimeMillis()
        return Unit
    }
}

/** PlayerEffects' restart. */
class PlayerEffectsRestart(
    private val player: org.videolan.libvlc.MediaPlayer,
    private val controller: PlayerController,
    private val media: org.videolan.libvlc.Media,
    private val items: List<*>,
    private val item: PlaybackItem,
    private val onItemChange: ValueCallback,
    private val playWhenReady: Boolean,
    private val startPositionMs: Long,
    private val liveOverride: Boolean?,
    private val selectedIndex: Int?,
    private val resumePositionMs: Long?,
    private val playerMode: PlayerMode?,
    private val restartRequested: Boolean,
    private val showOverlay: Boolean,
    private val keepAlive: Boolean,
    private val config: PlayerConfig,
    private val bufferLevel: Int,
    private val trackIndex: Int,
    private val retryLimit: Int,
    private val retryDelay: Int,
    private val lowMemoryCheck: Boolean,
    private val hardwareDecoding: Boolean,
    private val autoRecover: Boolean,
    private val loopPlayback: Boolean,
    private val onProgress: ValueCallback,
    private val onEvent: EventCallback,
    private val onReady: ActionCallback,
    private val title: String,
    private val onError: ActionCallback,
    private val channelName: String,
    private val layout: PlayerLayout,
    private val analytics: PlayerAnalytics,
    private val onBuffering: ActionCallback,
    private val onStateChange: ValueCallback,
    private val onTracks: ResultCallback,
    private val onDurationChange: ValueCallback,
    private val onPositionUpdate: ValueCallback,
    private val onStart: SuspendTask,
    private val onStop: SuspendTask,
    private val coordinator: PlaybackCoordinator,
    private val positionHolder: LongArray,
    private val pausedHolder: BooleanArray,
    private val onScaleChange: ValueCallback,
    private val recovery: PlayerRecovery,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = PlayerComposables.PlayerEffects(
        player, controller, media, items, item, onItemChange, playWhenReady, startPositionMs, liveOverride, selectedIndex, resumePositionMs, playerMode, restartRequested, showOverlay, keepAlive, config, bufferLevel, trackIndex, retryLimit, retryDelay, lowMemoryCheck, hardwareDecoding, autoRecover, loopPlayback, onProgress, onEvent, onReady, title, onError, channelName, layout, analytics, onBuffering, onStateChange, onTracks, onDurationChange, onPositionUpdate, onStart, onStop, coordinator, positionHolder, pausedHolder, onScaleChange, recovery, composer, w08.G(changed or 1), w08.G(changed1), w08.G(changed2))
}

/** What the player screen plays through (the monitor's owner). */
open class PlayerController {
    /** The settings that the audio focus listener reads ("resume_playback", "audio_ducking"). */
    @JvmField var settings: SettingsStore? = null

    /** Set by a transient focus loss that paused playback; cleared once focus comes back. */
    @JvmField var pausedTransiently = false

    /** Whether playback was on when the transient pause came. */
    @JvmField var wasPlaying = false

    /** Whether the volume is lowered for another app's sound (ducking). */
    @JvmField var ducked = false

    /** Pause instead of ducking when a transient loss may duck. */
    @JvmField var pauseOnDuck = false

    /** Asked before resuming after a transient loss; reset to FlagSupplier(8) after each gain. */
    @JvmField var resumeCheck: Function0<Boolean> = FlagSupplier(8)

    /** Whether the player plays now, and the actions that play, pause, duck and undo ducking. */
    @JvmField var isPlaying: Function0<Boolean> = { false }
    @JvmField var playAction: Function0<Unit> = {}
    @JvmField var pauseAction: Function0<Unit> = {}
    @JvmField var duckAction: Function0<Unit> = {}
    @JvmField var unduckAction: Function0<Unit> = {}

    /** Where audio focus was requested, and for which listener, so that it can be given up. */
    @JvmField var audioManager: android.media.AudioManager? = null
    @JvmField var focusListener: android.media.AudioManager.OnAudioFocusChangeListener? = null

    /** The context that content:// videos are opened through. */
    @JvmField var context: android.content.Context? = null

    /** The last value handed to SubmitBlock. */
    @JvmField var submittedValue: String? = null

    // Body in no file: keeps whether playback was on, marks the transient pause and pauses playback if it was on.
    fun pauseTransiently() {
        wasPlaying = isPlaying.invoke()
        pausedTransiently = true
        if (wasPlaying) pauseAction.invoke()
    }

    // Body in no file: undoes ducking (runs unduckAction once and clears the ducked flag).
    fun restoreVolume() {
        if (ducked) {
            ducked = false
            unduckAction.invoke()
        }
    }

    // Body in no file: gives up the audio focus requested through audioManager for focusListener.
    @Suppress("DEPRECATION")
    fun abandonFocus() {
        audioManager?.abandonAudioFocus(focusListener)
    }

    // Body in no file: the Uri of a content:// path, or null when it can't be opened for reading.
    fun resolveUri(path: String): android.net.Uri? {
        val uri = android.net.Uri.parse(path)
        val resolver = context?.contentResolver ?: return null
        return try {
            resolver.openFileDescriptor(uri, "r")?.use { uri }
        } catch (e: Exception) {
            null
        }
    }

    // Body in no file: keeps the submitted value (ValueSubmitter runs this on SubmitDispatcher.instance).
    fun SubmitBlock(value: String) {
        submittedValue = value
    }
}

/** One item of the playing list. */
open class PlaybackItem

/** How the player shows: normal, picture-in-picture or full screen. */
enum class PlayerMode { NORMAL, PIP, FULLSCREEN }

/** The player's settings as the effects read them. */
class PlayerConfig(@JvmField var modeSetting: Any? = null, @JvmField var speedSetting: Any? = null,
                   @JvmField var scaleSetting: Any? = null, @JvmField var qualitySetting: Any? = null,
                   @JvmField var bufferSetting: Any? = null, @JvmField var delaySetting: Any? = null,
                   @JvmField var retrySetting: Any? = null) {
    /** The buffering bookkeeping that PlayerEventListener keeps: whether a stall is open, when it began (wall clock and elapsedRealtime), how many and how long in all. */
    @JvmField val bufferingActive = BooleanArray(1)
    @JvmField val bufferStartWall = LongArray(1)
    @JvmField val bufferStartElapsed = LongArray(1)
    @JvmField val bufferCounts = LongArray(1)
    @JvmField val bufferTotals = LongArray(1)

    /** PlayerStallMonitor's progress milestones logged so far, and its state-stall recovery: armed, and the last attempt (wall clock, elapsedRealtime). */
    @JvmField val reportedMilestones: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet())
    @JvmField val recoveryArmed = BooleanArray(1)
    @JvmField val lastRecoveryAt = LongArray(1)
    @JvmField val lastRecoveryRealtime = LongArray(1)
}

/** A callback for the player's events. */
typealias EventCallback = (Any?) -> Any?

/** The layout the player is shown in. */
enum class PlayerLayout { TV, PHONE, TABLET }

/** Where the player's analytics go. */
open class PlayerAnalytics {
    /** Where PlayerStallMonitor reports each stall retry. */
    @JvmField val stallReporter = StallReporter()
}

/** Coordinates the player with the rest of the app. */
open class PlaybackCoordinator

/** What the player does to recover from a failure. */
open class PlayerRecovery {
    companion object {
        // Body in no file: whether recovery is held back (the hold flag's value).
        @JvmStatic
        fun isOnHold(holdState: MutableState<Boolean>): Boolean = holdState.value

        // Body in no file: a stall is excused while the player is released, the stall check is skipped, playback is suspended or the user paused.
        @JvmStatic
        fun isStallExcused(
            player: org.videolan.libvlc.MediaPlayer, downloadedFlags: BooleanArray, skipState: MutableState<Boolean>,
            suspendedState: MutableState<Boolean>, userPausedState: MutableState<Boolean>,
        ): Boolean = player.isReleased || skipState.value || suspendedState.value || userPausedState.value

        // Body in no file: logs the give-up with its figures and hands its reason to onStallEnd.
        @JvmStatic
        fun reportUnrecoverable(
            outcome: StallRetry, context: android.content.Context, frontierAdvanced: Int, atPct: Int, atBytes: Long,
            playheadPosition: Long, connectionLabel: String, onStallEnd: Function1<*, *>,
        ) {
            DebugLog.log(
                "stall unrecoverable reason=" + outcome.reason + " attempts=" + outcome.attempts + " duration_ms=" + outcome.durationMs +
                    " frontier_advanced=" + frontierAdvanced + " at_download_pct=" + atPct + " downloaded_bytes=" + atBytes +
                    " playhead_position=" + playheadPosition + " tg_connection_state=" + connectionLabel
            )
            @Suppress("UNCHECKED_CAST")
            (onStallEnd as Function1<Any?, Any?>).invoke(outcome.reason)
        }
    }
}

/** How media is loaded. */
enum class LoadMode { NORMAL, FAST }

/** The player's settings that are app-wide. */
object PlayerSettings {
    @JvmField val loadMode = kotlinx.coroutines.flow.MutableStateFlow<LoadMode>(LoadMode.NORMAL)
}

/** An Int state read as getIntValue. */
typealias IntValueHolder = androidx.compose.runtime.IntState

/** Marks a reset of the player's per-item tasks (mark is when it happened, -1 until then). */
class ResetMarker {
    @JvmField var mark: Long = -1L
}

/** Marks a new media (mark is when it was opened, -1 until then). */
class MediaMarker {
    @JvmField var mark: Long = -1L
}

/** What the device allows the player: whether memory is checked, whether it is low, and fast loading. */
data class PlaybackProfile(@JvmField val lowMemoryCheck: Boolean, @JvmField val lowRam: Boolean, @JvmField val fastLoad: Boolean)

/** The DisposableEffect that sets the player's listener and takes it off again. */
class ListenerDisposer(private val player: org.videolan.libvlc.MediaPlayer, private val kind: Int,
                       private val listener: org.videolan.libvlc.MediaPlayer.EventListener) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        player.setEventListener(listener)
        return (value as androidx.compose.runtime.DisposableEffectScope).onDispose {
            if (!player.isReleased) player.setEventListener(null)
        }
    }
}

/** Hands the player's position to [callback] every half second while the composition lasts. */
object PlayerEffectBridge {
    @JvmStatic fun bind(player: org.videolan.libvlc.MediaPlayer, callback: ActionCallback, composer: Composer, changed: Int) {
        composeIn(composer) {
            androidx.compose.runtime.LaunchedEffect(player, callback) {
                while (!player.isReleased) {
                    callback.invoke(player.time)
                    delay(500L)
                }
            }
        }
    }
}

/** The seek indicator that the D-pad seek actions show, under the name createPlaybackFlow gives it. */
typealias SeekSettings = SeekIndicator

/** How the player's keys behave: how long a D-pad press is held before it scrubs. */
class InputSettings(@JvmField val longPressMs: Long = 500L)

/** The end of a D-pad seek: the controller is no longer seeking and the held time starts again. */
class SeekReleaseAction(private val controller: PlaybackController, private val player: org.videolan.libvlc.MediaPlayer,
                        private val seekLimit: Long, private val flags: PlayerFlags, private val seekStep: Long) : () -> Any? {
    override fun invoke(): Any? {
        controller.setSeeking(false)
        flags.elapsedTime = 0L
        flags.pendingTime = null
        return Unit
    }
}

/** Play or pause from the OK key: only while enabled; [onToggle] gets whether it plays now. */
class PlaybackToggleAction(private val player: org.videolan.libvlc.MediaPlayer, private val enabled: Boolean,
                           private val onToggle: w72, private val scope: CoroutineScope,
                           private val controller: PlaybackController) : () -> Any? {
    override fun invoke(): Any? {
        if (!enabled || player.isReleased) return Unit
        val wasPlaying = player.isPlaying
        if (wasPlaying) player.pause() else player.play()
        onToggle.invoke(!wasPlaying)
        return Unit
    }
}

/** The first look at a key: outside interactive use, an open player menu takes the keys. */
class ControllerKeyAction(private val interactive: Boolean, private val controller: PlaybackController) :
    (androidx.compose.ui.input.key.KeyEvent) -> Boolean {
    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean = !interactive && controller.isActive
}

/**
 * The player's key handling: left and right seek back and forward (and end the seek when let
 * go, scrubbing to the held target), OK plays or pauses, the media play keys play again.
 */
class PlayerInputElement(
    private val keyAction: ControllerKeyAction,
    private val inputSettings: InputSettings,
    private val releaseAction: SeekReleaseAction,
    private val scrubAction: ScrubSeekAction,
    private val seekBack: DpadSeekAction,
    private val seekForward: DpadSeekAction,
    private val playAction: ResultAction,
    private val playPauseAction: ResultAction,
    private val toggleAction: PlaybackToggleAction,
) : Modifier by Modifier.onKeyEvent({ event ->
    handlePlayerKey(event, keyAction, releaseAction, scrubAction, seekBack, seekForward, playAction, playPauseAction, toggleAction)
})

private fun handlePlayerKey(event: androidx.compose.ui.input.key.KeyEvent, keyAction: ControllerKeyAction,
                            releaseAction: SeekReleaseAction, scrubAction: ScrubSeekAction, seekBack: DpadSeekAction,
                            seekForward: DpadSeekAction, playAction: ResultAction, playPauseAction: ResultAction,
                            toggleAction: PlaybackToggleAction): Boolean {
    if (keyAction.invoke(event)) return true
    val native = event.nativeKeyEvent
    val down = native.action == android.view.KeyEvent.ACTION_DOWN
    return when (native.keyCode) {
        android.view.KeyEvent.KEYCODE_DPAD_LEFT -> {
            if (down) seekBack.invoke() else { scrubAction.invoke(); releaseAction.invoke() }
            true
        }
        android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> {
            if (down) seekForward.invoke() else { scrubAction.invoke(); releaseAction.invoke() }
            true
        }
        android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER -> {
            if (!down) toggleAction.invoke()
            true
        }
        android.view.KeyEvent.KEYCODE_MEDIA_PLAY -> {
            if (!down) playAction.invoke()
            true
        }
        android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
            if (!down) playPauseAction.invoke()
            true
        }
        else -> false
    }
}

/** Text in a packed colour, as the ad button calls it. */
@Composable
fun Text(text: String, modifier: Modifier, color: Long, textAlign: androidx.compose.ui.text.style.TextAlign?,
         onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit, style: androidx.compose.ui.text.TextStyle) {
    Text(text = text, modifier = modifier, color = Color(color.toULong()), textAlign = textAlign, onTextLayout = onTextLayout,
        style = style)
}

/** Where the player stands, as the player's effects keep it. */
enum class PlayerStatus { IDLE, LOADING, READY, ERROR }

/** Whether the player can take playback calls: not released and with media open. */
object PlaybackProbe {
    @JvmStatic fun isReady(player: org.videolan.libvlc.MediaPlayer): Boolean = !player.isReleased && player.hasMedia()

    // Body in no file: whether the player is playing now (PlayerStallWatchdog's probe).
    @JvmStatic fun isActive(player: org.videolan.libvlc.MediaPlayer): Boolean = !player.isReleased && player.isPlaying

    /** Logs where the player stands before a seek (its time, length and state). */
    @JvmStatic fun log(player: org.videolan.libvlc.MediaPlayer) {
        android.util.Log.d("PlaybackProbe", "time=" + player.time + " length=" + player.length + " state=" + player.playerState)
    }
}

/** The block that the preview cap runs on the main thread: the player pauses for the paywall. */
class PlayerCommand(private val player: org.videolan.libvlc.MediaPlayer, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!player.isReleased) player.pause()
        return Unit
    }
}

/** The player's recovery flags: reopenRequested asks the screen to open the media again. */
class MetricsSet {
    @JvmField val reopenState: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    /** The player's state text flag and playing flag, as PlayerEventListener clears them at a natural end. */
    @JvmField val stateText = FlagStateSink(false)
    @JvmField val isPlaying = FlagStateSink(false)
    @JvmField val reopenRequested: (Any?) -> Any? = { reopenState.value = it == true }

    /** Audio-only playback once no video track is left (VideoOutputLostTask): audioOnlyFlag sets it. */
    // Body in no file: audio-only mode is this flag; nothing else here switches on it.
    @JvmField val audioOnlyState: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val audioOnlyFlag: (Any?) -> Any? = { audioOnlyState.value = it == true }

    /** Video output turned off for audio-only playback (VideoOutputLostTask): disableVideoAction raises it. */
    // Body in no file: turning video off is this flag; nothing else here reads it.
    @JvmField val videoDisabled: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val disableVideoAction: () -> Any? = { videoDisabled.value = true }

    /** A wedged player's replacement (PlaybackReportJob, while REPLACE is allowed): true when it was asked for. */
    // Body in no file: the replacement is the screen's reopen of the media, asked for through reopenRequested.
    @JvmField val replaceCheck: java.util.function.Predicate<org.videolan.libvlc.MediaPlayer> =
        java.util.function.Predicate { reopenRequested(true); true }

    /** Whether the player reads as buffering and as playing (the playback report job clears both for a wedged player). */
    @JvmField val bufferingFlag: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val playingFlag: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** The hardware-decoding fallbacks reported to the crash reports: how many, the last codec. */
object HwFallbackReport {
    @JvmField var count: Int = 0
    @JvmField var lastCodec: String? = null
}

var CrashReportingSupport.Companion.hwFallbackCount: Int
    get() = HwFallbackReport.count
    set(value) { HwFallbackReport.count = value }

var CrashReportingSupport.Companion.lastCodec: String?
    get() = HwFallbackReport.lastCodec
    set(value) { HwFallbackReport.lastCodec = value }

/** A codec or container name as the reports give it: its part after the last dot or slash, at most 24 characters. */
fun CrashReportingSupport.Companion.shortName(name: String?): String? {
    if (name.isNullOrBlank()) return null
    return name.substringAfterLast('/').substringAfterLast('.').take(24)
}

/** The media's tracks and chapters as the track panel reads them. */
typealias PlayerTracks = PlayerUiState

/** The options sheet's load effect: reports that the sheet was shown, with the current option. */
class SheetLoadEffect(private val sheetKey: String, private val options: Map<*, *>, private val currentValue: String,
                      continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val bundle = android.os.Bundle()
        bundle.putString("sheet", sheetKey)
        bundle.putString("current", currentValue)
        bundle.putInt("options", options.size)
        AnalyticsTracker.logEventWithDefaults("player_sheet_shown", bundle, 4)
        return Unit
    }
}

/** The sheet's dismiss: hides it and tells the screen. */
class SheetDismissCallback(private val onDismiss: u72, private val visible: MutableState<Any?>, private val flag: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        visible.value = false
        onDismiss.invoke()
        return Unit
    }
}

/** The sheet's pick: hides it and hands the picked option and its value on. */
class SheetSelectCallback(private val kind: Int, private val visible: MutableState<Any?>, private val onDismiss: u72,
                          private val context: android.content.Context, private val options: Map<*, *>,
                          private val onOptionSelected: k82, private val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        visible.value = false
        onOptionSelected.invoke(option, options[option])
        return Unit
    }
}

/** The sheet's close button: hides it and tells the screen. */
class SheetCloseCallback(private val visible: MutableState<Any?>, private val onClose: u72) : () -> Any? {
    override fun invoke(): Any? {
        visible.value = false
        onClose.invoke()
        return Unit
    }
}

/** Hides a track dialog (kind 0 audio, 1 subtitles). */
class DialogHideCallback(private val visible: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        visible.value = false
        return Unit
    }
}

/** A track dialog opened with no tracks to show closes itself. */
class DialogCloseEffect(private val visible: MutableState<Any?>, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        visible.value = false
        return Unit
    }
}

/**
 * A picked track: the audio form (tracks first) sets the audio track, the subtitle form (player
 * first) the subtitle track ("-1" turns them off); the pick is kept for the player's next media.
 */
class TrackSelectCallback private constructor(private val tracks: PlayerUiState, private val player: org.videolan.libvlc.MediaPlayer,
                                              private val scope: CoroutineScope, private val audio: Boolean) : (Any?) -> Any? {
    constructor(tracks: PlayerUiState, scope: CoroutineScope, player: org.videolan.libvlc.MediaPlayer) : this(tracks, player, scope, true)
    constructor(player: org.videolan.libvlc.MediaPlayer, tracks: PlayerUiState, scope: CoroutineScope) : this(tracks, player, scope, false)

    override fun invoke(id: Any?): Any? {
        val trackId = id?.toString() ?: return Unit
        if (trackId.toIntOrNull() == null || player.isReleased) return Unit
        val selection = VlcErrorTracker.forPlayer(player).selection
        // TrackSelectionCoroutine sets the track on the scope: variant 1 the audio track, 0 the subtitles.
        CoroutineLauncher.launch(scope, null, TrackSelectionCoroutine(player, trackId, null, if (audio) 1 else 0)
            as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>)
        if (audio) {
            selection.audio = tracks.audioTracks.firstOrNull { it.id == trackId }
        } else {
            selection.subtitle = if (trackId == "-1") TrackInfo("-1", "Off", null) else tracks.subtitleTracks.firstOrNull { it.id == trackId }
        }
        return Unit
    }
}

/** The built track icons, kept once built: audio (eo2.k) and subtitles (mk3.l). */
object TrackIcons {
    @JvmField var audio: Any? = null
    @JvmField var subtitles: Any? = null
}

var eo2.k: Any?
    get() = TrackIcons.audio
    set(value) { TrackIcons.audio = value }

object mk3 {
    /** Key(nativeKeyCode): the Compose key of a platform key code (KeyActivationHandler). */
    @JvmStatic fun d(keyCode: Int): Long = KeyCodes.of(keyCode)
}

var mk3.l: Any?
    get() = TrackIcons.subtitles
    set(value) { TrackIcons.subtitles = value }

/** The VLC player of the player screen as its dialogs reach it: the video's scale. */
class VlcPlayerController(@JvmField val player: org.videolan.libvlc.MediaPlayer) {
    var scaleType: org.videolan.libvlc.MediaPlayer.ScaleType
        get() = player.videoScale
        set(value) { player.videoScale = value }
}

/** The player screen's locals: its VLC controller (null outside the player). */
object PlayerLocals {
    @JvmField val LocalPlayerController = androidx.compose.runtime.staticCompositionLocalOf<VlcPlayerController?> { null }
}

/** The scale dialog's pick: the controller takes the scale and the screen is told. */
class ControllerCallbackLambda(private val controller: VlcPlayerController, private val kind: Int, private val onChanged: w72) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        controller.scaleType = value as org.videolan.libvlc.MediaPlayer.ScaleType
        onChanged.invoke(value)
        return Unit
    }
}

/** The video scale dialog: each scale, the current one marked. */
object ScaleTypeMenu {
    @JvmStatic fun render(current: org.videolan.libvlc.MediaPlayer.ScaleType, pipMode: Boolean, onSelect: w72, onDismiss: u72,
                          composer: Composer, changed: Int) {
        composeIn(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
                title = { Text("Video scale") },
                text = {
                    Column {
                        for (type in VideoScaleTypes2.scaleTypes as List<org.videolan.libvlc.MediaPlayer.ScaleType>) {
                            val name = MediaPlaybackUtils.getScaleTypeName(type)
                            TextButton(onClick = { onSelect.invoke(type); onDismiss.invoke() }) {
                                Text(if (type == current) "\u2713 $name" else name)
                            }
                        }
                    }
                },
            )
        }
    }
}

/**
 * The player screen's activity contracts: kind 1 asks for the notification permission (the
 * answer is a Boolean), kind 2 starts an external player and waits for it to come back.
 */
class l5(private val kind: Int) : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: android.content.Context, input: Any?): android.content.Intent = if (kind == 1)
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission().createIntent(context, input as String)
    else input as android.content.Intent

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = if (kind == 1)
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission().parseResult(resultCode, intent)
    else androidx.activity.result.ActivityResult(resultCode, intent)
}

/** The external player's return: the launch is over and the exit question shows again. */
class LauncherResultLambda(private val scope: CoroutineScope, private val showExitConfirm: MutableState<Any?>,
                           private val viewModel: SharedViewModel2, private val launchInProgress: MutableState<Any?>,
                           private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        launchInProgress.value = false
        showExitConfirm.value = true
        return Unit
    }
}

/** The player screen's back key before playback is ready: leaves the player. */
class ViewModelBackLambda(private val viewModel: SharedViewModel2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Through the view model's goBackFromPlayer, as the screen's other back actions call it.
        ViewModelActionReference(0, viewModel, SharedViewModel2::class.java, "goBackFromPlayer", "goBackFromPlayer()V", 0, kind).invoke()
        return Unit
    }
}


/** The loading view's text, holding the focus on the TV so that the back key reaches the screen. */
fun PlayerComposables.PlaybackStatus(text: String, detail: String?, progress: Any?, focus: d40, composer: Composer,
                                     changed: Int, defaults: Int) {
    composeIn(composer) {
        val requester = androidx.compose.runtime.remember(focus) { androidx.compose.ui.focus.FocusRequester() }
        Column(Modifier.focusRequester(requester).focusable()) {
            Text(text, color = Color.White)
            if (detail != null) Text(detail, color = Color.LightGray)
        }
        androidx.compose.runtime.LaunchedEffect(focus) { requester.requestFocus() }
    }
}

/** The player screen's progress state before playback: no session at all. */
enum class ElementOrigin { Unknown }

/** A load error of the player screen, under the name the screen gives it. */
typealias PlaybackErrorState = PlayerState.Error

val PlayerState.Error.error: PlayerErrorCode get() = code

/**
 * What the player screen observes of the view model that the view model doesn't hold itself (its
 * uri, exit, progress, overlay, track and chapter state): one set of live values per view model,
 * set by the screen's content and read by PlayerScreen.
 */
class PlayerScreenLive {
    @JvmField val mediaUri = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val exitIntent = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val exitConfirmed = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val progressText = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val positionMs = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val progressMsg = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val overlayMessage = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val statusMessage = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val showProgress = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val audioTracks = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val audioMenuVisible = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val subtitleMenuVisible = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val videoWidth = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val videoHeight = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val subtitleTracks = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val bufferedMs = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val isSeeking = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val isMuted = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val controlsVisible = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val isLooping = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val chapters = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val selectedChapter = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val seekPreviewMs = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val durationMs = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val isBuffering = androidx.lifecycle.MutableLiveData<Any?>()

    /** A new playback starts: the screen loads, with no file, time or progress of the previous one (on the main thread). */
    fun newPlayback() {
        val clear = Runnable {
            mediaUri.value = null
            progressMsg.value = PlayerState.Loading
            positionMs.value = 0L
            durationMs.value = 0L
            progressText.value = null
        }
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) clear.run() else android.os.Handler(android.os.Looper.getMainLooper()).post(clear)
    }

    companion object {
        private val byViewModel = java.util.WeakHashMap<SharedViewModel2, PlayerScreenLive>()

        @JvmStatic fun of(viewModel: SharedViewModel2): PlayerScreenLive = synchronized(byViewModel) {
            byViewModel.getOrPut(viewModel) { PlayerScreenLive().also { PlayerPlayback.bind(viewModel, it) } }
        }
    }
}

/** The player screen's live values of this view model. */
val SharedViewModel2.playerScreen: PlayerScreenLive get() = PlayerScreenLive.of(this)
val SharedViewModel2.mediaUri: androidx.lifecycle.LiveData<Any?> get() = playerScreen.mediaUri
val SharedViewModel2.exitIntent: androidx.lifecycle.LiveData<Any?> get() = playerScreen.exitIntent
val SharedViewModel2.exitConfirmed: androidx.lifecycle.LiveData<Any?> get() = playerScreen.exitConfirmed
val SharedViewModel2.progressText: androidx.lifecycle.LiveData<Any?> get() = playerScreen.progressText
val SharedViewModel2.positionMs: androidx.lifecycle.LiveData<Any?> get() = playerScreen.positionMs
val SharedViewModel2.progressMsg: androidx.lifecycle.LiveData<Any?> get() = playerScreen.progressMsg
val SharedViewModel2.overlayMessage: androidx.lifecycle.LiveData<Any?> get() = playerScreen.overlayMessage
val SharedViewModel2.statusMessage: androidx.lifecycle.LiveData<Any?> get() = playerScreen.statusMessage
val SharedViewModel2.showProgress: androidx.lifecycle.LiveData<Any?> get() = playerScreen.showProgress
val SharedViewModel2.audioTracks: androidx.lifecycle.LiveData<Any?> get() = playerScreen.audioTracks
val SharedViewModel2.audioMenuVisible: androidx.lifecycle.LiveData<Any?> get() = playerScreen.audioMenuVisible
val SharedViewModel2.subtitleMenuVisible: androidx.lifecycle.LiveData<Any?> get() = playerScreen.subtitleMenuVisible
val SharedViewModel2.videoWidth: androidx.lifecycle.LiveData<Any?> get() = playerScreen.videoWidth
val SharedViewModel2.videoHeight: androidx.lifecycle.LiveData<Any?> get() = playerScreen.videoHeight
val SharedViewModel2.subtitleTracks: androidx.lifecycle.LiveData<Any?> get() = playerScreen.subtitleTracks
val SharedViewModel2.bufferedMs: androidx.lifecycle.LiveData<Any?> get() = playerScreen.bufferedMs
val SharedViewModel2.isSeeking: androidx.lifecycle.LiveData<Any?> get() = playerScreen.isSeeking
val SharedViewModel2.isMuted: androidx.lifecycle.LiveData<Any?> get() = playerScreen.isMuted
val SharedViewModel2.controlsVisible: androidx.lifecycle.LiveData<Any?> get() = playerScreen.controlsVisible
val SharedViewModel2.isLooping: androidx.lifecycle.LiveData<Any?> get() = playerScreen.isLooping
val SharedViewModel2.chapters: androidx.lifecycle.LiveData<Any?> get() = playerScreen.chapters
val SharedViewModel2.selectedChapter: androidx.lifecycle.LiveData<Any?> get() = playerScreen.selectedChapter
val SharedViewModel2.seekPreviewMs: androidx.lifecycle.LiveData<Any?> get() = playerScreen.seekPreviewMs

/** What the player's content gets outside the TV layout (the TV layout gets none): touch controls are on. */
class pn6 {
    @JvmField val touchControls: Boolean = true
}

/** The local that carries the touch controls' settings to the player's content. */
object go6 {
    @JvmField val c = androidx.compose.runtime.staticCompositionLocalOf<pn6?> { null }
}

/** local provides value, as the copied call spells it. */
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): androidx.compose.runtime.ProvidedValue<T> = provides(value)

/** CompositionLocalProvider(provided, content). */
fun eo2.b(provided: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
    val body = content as Function2<Composer, Int, Unit>
    composeIn(composer) {
        androidx.compose.runtime.CompositionLocalProvider(provided) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/**
 * The player screen's content once playback is ready: the title, the status and overlay lines,
 * the position and duration, and the buffering ring. The video itself is drawn by the player's
 * own surface under it.
 */
class PlayerContentLambda(
    private val viewModel: SharedViewModel2, private val exitIntent: androidx.compose.runtime.State<*>,
    private val mediaUri: androidx.compose.runtime.State<*>, private val videoTitle: androidx.compose.runtime.State<*>,
    private val playerState: androidx.compose.runtime.State<*>, private val exitConfirmed: androidx.compose.runtime.State<*>,
    private val context: android.content.Context, private val scope: CoroutineScope, private val tvMode: Boolean,
    private val primaryLauncher: Any?, private val secondaryLauncher: Any?, private val progressText: androidx.compose.runtime.State<*>,
    private val positionMs: androidx.compose.runtime.State<*>, private val durationMs: androidx.compose.runtime.State<*>,
    private val subtitleTracks: androidx.compose.runtime.State<*>, private val bufferedMs: androidx.compose.runtime.State<*>,
    private val isSeeking: androidx.compose.runtime.State<*>, private val isMuted: androidx.compose.runtime.State<*>,
    private val controlsVisible: androidx.compose.runtime.State<*>, private val isLooping: androidx.compose.runtime.State<*>,
    private val isBuffering: androidx.compose.runtime.State<*>, private val seekPreviewMs: androidx.compose.runtime.State<*>,
    private val overlayMessage: androidx.compose.runtime.State<*>, private val statusMessage: androidx.compose.runtime.State<*>,
    private val showProgress: androidx.compose.runtime.State<*>, private val audioTracks: androidx.compose.runtime.State<*>,
    private val audioMenuVisible: androidx.compose.runtime.State<*>, private val subtitleMenuVisible: androidx.compose.runtime.State<*>,
    private val videoWidth: androidx.compose.runtime.State<*>, private val videoHeight: androidx.compose.runtime.State<*>,
    private val launchInProgress: MutableState<Any?>, private val errorMsg: MutableState<Any?>,
    private val chapters: androidx.compose.runtime.State<*>, private val selectedChapter: androidx.compose.runtime.State<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        PlayerPlayback.Playback(viewModel, mediaUri.value as String?, context)
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(videoTitle.value?.toString() ?: "", color = Color.White)
                (statusMessage.value ?: overlayMessage.value)?.let { Text(it.toString(), color = Color.LightGray) }
                if (controlsVisible.value != false) {
                    val position = (positionMs.value as? Number)?.toLong() ?: 0L
                    val duration = (durationMs.value as? Number)?.toLong() ?: 0L
                    Text(cr1.c(position) + " / " + cr1.c(duration), color = Color.White)
                }
                progressText.value?.let { if (showProgress.value == true) Text(it.toString(), color = Color.LightGray) }
                (errorMsg.value as? String)?.let { Text(it, color = Color(0xFFFF8A80)) }
                // Hands the video to another app, with the launcher that PlaybackScreen builds from
                // these states (ExternalPlayerLauncher, first commit); its events carry the
                // download's percent and whether the whole file is there.
                val downloadPercent = dk6.U(viewModel.progressPercent, androidx.compose.runtime.currentComposer, 0)
                val downloadComplete = viewModel.completedState.collectAsState()
                val playInAnotherApp = androidx.compose.runtime.remember(viewModel, mediaUri, context, scope) {
                    @Suppress("UNCHECKED_CAST")
                    ExternalPlayerLauncher(viewModel, context, launchInProgress as MutableState<*>, scope, mediaUri as MutableState<*>,
                        videoTitle, downloadPercent, downloadComplete, tvMode,
                        primaryLauncher as androidx.activity.compose.ManagedActivityResultLauncher<*, *>, errorMsg as MutableState<*>,
                        secondaryLauncher as androidx.activity.compose.ManagedActivityResultLauncher<*, *>)
                }
                // The download's progress and the turbo button, which downloads the whole file (PlayerAction 4), in full while the controls show.
                val boosting = viewModel.boostActive.collectAsState()
                val onTurbo = androidx.compose.runtime.remember(viewModel) { PlayerAction(viewModel, 4) }
                PlayerComposables.DownloadStatus(downloadComplete.value as? Boolean, downloadPercent.value as? Int, boosting.value,
                    false, controlsVisible.value != false, onTurbo, androidx.compose.runtime.currentComposer, 0)
                TextButton(onClick = { playInAnotherApp.invoke(false) }) {
                    Text(androidx.compose.ui.res.stringResource(dev.cylatix.tvgram.R.string.play_in_another_app), color = Color.White)
                }
            }
            if (isBuffering.value == true) {
                androidx.compose.material3.CircularProgressIndicator(Modifier.align(androidx.compose.ui.Alignment.Center), color = Color.White)
            }
            HdPreview.Gate(viewModel, context, scope, mediaUri.value as String?, durationMs)
            // The video message's ads over the video, at the player's position: each one shown is reported
            // viewed, a click on its link clicked.
            viewModel.videoAdvertisements.collectAsState().value?.let { ads ->
                val client = viewModel.tdClient
                PlayerComposables.VideoMessageAdSlot(ads, (positionMs.value as? Number)?.toLong() ?: 0L,
                    { ad -> client?.send(org.drinkless.tdlib.TdApi.ViewVideoMessageAdvertisement(ad.uniqueId), TdResultHandler(viewModel, 22)) },
                    { ad -> client?.send(org.drinkless.tdlib.TdApi.ClickVideoMessageAdvertisement(ad.uniqueId), TdResultHandler(viewModel, 23)) })
            }
        }
    }
}
