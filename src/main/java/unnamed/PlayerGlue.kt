// Compose glue: the copied Compose library names that the player screen (PlayerComposables.kt) calls
// with an explicit composer, pointed at the served Compose API.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec as ServedKeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Runs a composable block in the composition that [composer] is building and hands back its value. */
@Suppress("UNCHECKED_CAST")
fun <T> composeIn(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 1)

/** The empty Modifier (Modifier.Companion). */
object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** mutableStateOf(value) with the structural policy. */
object MutableStateFactory {
    @JvmStatic fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}

/** TextAlign by a TextAlignment's value (a Java class, so that the Java screens build it too): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
val TextAlignment.align: TextAlign get() = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** PaddingValues(start, top, end, bottom). */
class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** padding(all), padding(horizontal, vertical) and clip(shape). */
object LayoutModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Modifier.alpha(alpha). */
object AlphaModifier {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** Modifier.animateContentSize(spec). */
object SizeAnimation {
    @JvmStatic fun animateContentSize(modifier: Modifier,
            spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>): Modifier =
        modifier.animateContentSize(spec)
}

/** The repeat modes of an infinite animation. */
typealias RepeatKind = RepeatMode

/** The keyframes builder that a KeyframeSetup fills, and the spec made from it. */
typealias KeyframesConfig = ServedKeyframesSpec.KeyframesSpecConfig<Float>
typealias KeyframesSpec = ServedKeyframesSpec<Float>

/** rememberInfiniteTransition, animateFloat, infiniteRepeatable and tween. */
object Animations {
    @JvmStatic fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        composeIn(composer) { androidx.compose.animation.core.rememberInfiniteTransition(label) }

    @JvmStatic fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float,
            spec: InfiniteRepeatableSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): InfiniteTransition.TransitionAnimationState<Float, *> =
        composeIn(composer) { transition.animateFloat(initial, target, spec, label) } as InfiniteTransition.TransitionAnimationState<Float, *>

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun infiniteRepeatable(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(spec, mode)

    /** tween(duration, delay, easing); a null easing is the default FastOutSlowIn. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        if (easing == null) androidx.compose.animation.core.tween(durationMillis, delayMillis)
        else androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
}

/** The state of an animation, under the name that the player screen reads. */
val <T> InfiniteTransition.TransitionAnimationState<T, *>.state: State<T> get() = this

/** LinearProgressIndicator(progress) and CircularProgressIndicator. */
object ProgressIndicators {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun bar(progress: Function0<Any?>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long,
            strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        composeIn(composer) {
            LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier,
                color = Color(color.toULong()), trackColor = Color(trackColor.toULong()),
            )
        }
    }

    /** A spinner; a colour of 0 (Color.Unspecified's low bits) or a width of 0 takes the default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ring(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
            composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer) {
            val ringColor = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color(color.toULong())
            val width: Dp = if (strokeWidth == 0f) 4.dp else strokeWidth.dp
            CircularProgressIndicator(modifier = modifier, color = ringColor, strokeWidth = width)
        }
    }
}

/** Spacer(modifier) and the focusable text button of the player's dialogs. */
object Controls {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
        composeIn(composer) { Spacer(modifier) }
    }

    /**
     * A button that takes focus on the TV; [content] is the row content (a composable
     * (RowScope, Composer, Int) block), [padding] its content padding or null for the default.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun focusableButton(onClick: Function0<*>, padding: PaddingValues?, unused: Boolean, modifier: Modifier,
            tag: String, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // A remembered composable lambda (the turbo button's bolt) is called as one: Kotlin's checked
        // cast to a three-argument function refuses it (its arity is counted as two).
        val lambda = content as? androidx.compose.runtime.internal.ComposableLambda
        val row = if (lambda == null) content as Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> else null
        composeIn(composer) {
            androidx.compose.material3.Button(
                onClick = { onClick.invoke() },
                modifier = modifier,
                contentPadding = padding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
            ) { if (lambda != null) lambda.invoke(this, currentComposer, 0) else row!!.invoke(this, currentComposer, 0) }
        }
    }
}

/** Modifier.widthIn(min, max): bit 1 of the mask leaves min unset, bit 2 max. */
fun SizeModifiers.widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** RoundedCornerShape(radius). */
fun RoundedShapes.create(radius: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

/** A one-line white label (Labels.label). */
@Composable
fun playerLabel(text: String, modifier: Modifier?) {
    androidx.compose.material3.Text(text, modifier ?: Modifier, Color.White, maxLines = 1)
}

/** Text with a packed colour, under the ad card's name. */
@Composable
fun AppText(text: String, color: Long = Color.Unspecified.value.toLong(),
            style: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default,
            textAlign: TextAlign? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
            modifier: Modifier = Modifier) {
    androidx.compose.material3.Text(text, modifier, Color(color.toULong()), style = style, textAlign = textAlign, fontWeight = fontWeight)
}

/** IconViews.icon and bm2.a with the composer passed by hand (the player screen's decompiled calls). */
@Suppress("UNUSED_PARAMETER")
fun IconViews.icon(icon: VectorIcon, modifier: Modifier, description: String?, tint: Long, unused: Boolean, composer: Composer,
                   changed: Int, defaults: Int) {
    composeIn(composer) { IconViews.icon(icon, modifier, description, tint, unused) }
}

@Suppress("UNUSED_PARAMETER")
fun bm2.a(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    composeIn(composer) { bm2.a(icon, description, modifier, tint) }
}

/** The effects' suspend blocks and the player's event callbacks (the Function2 and Function1 families). */
typealias SuspendTask = Function2<Any?, Any?, Any?>
typealias ActionCallback = Function1<Any?, Any?>

/** Modifier.background with a packed colour. */
fun Modifier.background(color: Long, shape: Shape): Modifier =
    then(Modifier.background(Color(color.toULong()), shape))

/** The Box measure policy (u30.c). */
object BoxPolicies {
    /** The same as the box type that the shell screens (MainScreens) keep. */
    @JvmStatic fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(measurePolicy(alignment, propagateMinConstraints))
    /** The same under the name that the screens' content lambda (ThemedScreenLambda) calls. */
    @JvmStatic fun create(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        u30.c(alignment, propagateMinConstraints)
}

/** DialogProperties by mask (bb1). */
fun DialogSettings(defaults: Int): androidx.compose.ui.window.DialogProperties = bb1(defaults)

/** Dialog(onDismissRequest, properties, content); content is a composable (Composer, Int) block. */
object Dialogs {
    /** A dialog's message: the title over the text (SwitchFunction2: the two-step verification notice). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun message(title: String, text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer) {
            androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
                androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun dialog(onDismiss: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Any,
                          composer: Composer, changed: Int, defaults: Int) {
        val body = content as Function2<Composer, Int, Unit>
        composeIn(composer) {
            androidx.compose.ui.window.Dialog({ onDismiss.invoke() }, properties) { body.invoke(currentComposer, 0) }
        }
    }
}

/** The primary (filled) button of the error screen: the same focusable button with the TV flag second. */
object PrimaryButtons {
    @JvmStatic fun button(onClick: Function0<*>, isTvLayout: Boolean, modifier: Modifier, unused: Boolean, tag: String,
                          content: Any, composer: Composer, changed: Int, defaults: Int) =
        Controls.focusableButton(onClick, null, isTvLayout, modifier, tag, content, composer, changed, defaults)
}

/** Modifier.semantics(mergeDescendants) { block(this) }. */
object dh5 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, Any?>): Modifier =
        modifier.then(Modifier.semantics(mergeDescendants) { block.invoke(this) })
}

/** The icon call that the speed sheet makes through cu8 (IconViews.icon with the composer passed by hand). */
fun cu8.c(icon: VectorIcon, modifier: Modifier, description: String?, tint: Long, unused: Boolean, composer: Composer,
          changed: Int, defaults: Int) = IconViews.icon(icon, modifier, description, tint, unused, composer, changed, defaults)

/**
 * The turbo bolt's blink keyframes over 1.2 s: 20 fades the alpha from 0.2 to full and back, 21
 * swells the scale from 1 to 1.15 and back.
 */
class KeyframeSetup(private val kind: Int) : ValueCallback {
    override fun invoke(config: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (config as ServedKeyframesSpec.KeyframesSpecConfig<Float>).apply {
            durationMillis = 1200
            if (kind == 20) {
                0.2f at 0
                1.0f at 600
                0.2f at 1200
            } else {
                1.0f at 0
                1.15f at 600
                1.0f at 1200
            }
        }
        return Unit
    }
}

/** CircularProgressIndicator with the ring's arguments; a null modifier is the empty one. */
object ct4 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                     composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.ring(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

/** The shared empty map (kotlin's EmptyMap) under its copied name. */
object wl1 {
    @JvmField val q: Map<Any?, Any?> = emptyMap()
}

/**
 * A bound reference to a no-argument method of the view model (viewModel::name), as the compiler
 * builds it: invoking it calls the method named by the reference on its receiver.
 */
class ViewModelActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                               private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.getMethod(name).invoke(boundReceiver)
        return Unit
    }
}
