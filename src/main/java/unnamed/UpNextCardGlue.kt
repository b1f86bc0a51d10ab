// The up-next card's (UpNextCardComponents) missing pieces: small classes of the app's own, written
// from their callers, and copied Compose names pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** The up-next card's text style: its font size (packed sp); the other arguments are the copy's defaults. */
class TextConfig(color: Long, @JvmField val fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
                 textAlign: Int, lineHeight: Long, mask: Int)

/** Which of the up-next card's two buttons is drawn as the primary one (the one with the focus). */
enum class ButtonStyle { PRIMARY, SECONDARY }

/** coerceIn for floats. */
object RangeMath {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** Modifier.width(IntrinsicSize). */
object IntrinsicModifiers {
    @JvmStatic fun width(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.width(size)
}

/** IntrinsicSize's values. */
object IntrinsicMode {
    @JvmField val Min: IntrinsicSize = IntrinsicSize.Min
}

/** Modifier.clickable(onClick = ...) with the defaults (vj5.p). */
object ClickableUtils {
    @JvmStatic fun clickableDefault(modifier: Modifier, unused: Boolean, label: Any?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        vj5.p(modifier, false, null, null, onClick, mask)
}

/** BoxScope.align. */
object BoxContentScope {
    @JvmStatic fun align(modifier: Modifier, alignment: BoxAlignment): Modifier = with(BoxContent.instance) { modifier.align(alignment) }
}

/** The host of an overlay card (the composition local UpNextCardComponents.cardBrush): none is provided here. */
interface OverlayController {
    /** The overlay's mode (UiEffectHandler case 8 puts it back to NONE). */
    val mode: androidx.compose.runtime.MutableState<OverlayMode>
}

/** DisposableEffect's body for the overlay's controller: nothing to register with a host, so it disposes of nothing. */
class PlaybackLambda(private val controller: OverlayController, private val kind: Int) : SingleArgFunction {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {}
    }
}

/** Reports the card's visibility ([visible]) to the latest callback whenever it changes. */
class LaunchedUpdate(private val visible: MutableState<Any?>, private val callback: State<Any?>, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { visible.value }.collect { value ->
            @Suppress("UNCHECKED_CAST")
            if (value != null) (callback.value as? Function1<Any?, Any?>)?.invoke(value)
        }
    }
}

/** UpNextButton's restart. */
class UpNextButtonBlock(private val text: String, private val isPrimary: Boolean, private val isTv: Boolean, private val tag: String,
                        private val onClick: Function0<*>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UpNextCardComponents.UpNextButton(text, isPrimary, isTv, tag, onClick, composer, BitMath.updateChangedFlags(changed or 1))
}

/** UpNextCard's restart. */
class UpNextCardBlock(private val state: UpNextState, private val isTv: Boolean, private val onPrimary: Function0<*>, private val onSecondary: Function0<*>,
                      private val modifier: Modifier, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UpNextCardComponents.UpNextCard(state, isTv, onPrimary, onSecondary, modifier, composer, BitMath.updateChangedFlags(changed or 1))
}

/** UpNextContent's restart (both of its paths). */
class UpNextCardContentBlock(private val state: UpNextState, private val isTv: Boolean, private val onPrimary: Function0<*>, private val onSecondary: Function0<*>,
                             private val onVisibilityChange: Function1<*, *>, private val changed: Int, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UpNextCardComponents.UpNextContent(state, isTv, onPrimary, onSecondary, onVisibilityChange, composer, BitMath.updateChangedFlags(changed or 1))
}

/** UpNextOverlay's restart (both of its paths). */
class UpNextOverlayBlock(private val viewModel: SharedViewModel2, private val isTv: Boolean, private val changed: Int, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UpNextCardComponents.UpNextOverlay(viewModel, isTv, composer, BitMath.updateChangedFlags(changed or 1))
}

/** The up-next card's sizes: Modifier.widthIn(min) and padding(all), in dp. */
object UpNextSizes {
    @JvmStatic fun widthIn(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = min.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The phone card's placement handler (ClockUtils.withHandler in the copy): it would report when
     * the card comes into view. It is not rebuilt: [handler] is not run, so the card reports no
     * visibility and counts down as placed.
     */
    @JvmStatic fun withHandler(modifier: Modifier, handler: Any?): Modifier = modifier
}

/** The next video of the up-next card (its caption). */
class UpNextItem(@JvmField val title: String?)
