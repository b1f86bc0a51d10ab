// Compose glue: obfuscated names of Compose copies that the lambda bags call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Alignment.Horizontal and Alignment.Vertical under the types that the screens declare. */
class s00(alignment: Alignment.Horizontal) : HorizontalAlign(alignment) {
    /** align(size, space, layoutDirection) under the letter that the outlined label cutout (SuspendLambda case 17) calls. */
    fun a(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int = align(size, space, layoutDirection)
}
class t00(alignment: Alignment.Vertical) : VerticalAlign(alignment)

/** Arrangement.Vertical under the type that the screens declare. */
class fk(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/**
 * Arrangement.spacedBy(space): [alignment], when given, places the content, as
 * (size, layout direction) -> offset.
 */
class hk(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) : Arrangement.HorizontalOrVertical {
    private val horizontal: Arrangement.Horizontal = if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment.invoke(space - size, layoutDirection) as Int
        })

    /** In a column the same gap; the alignment places the content as it would from the start (Ltr). */
    private val vertical: Arrangement.Vertical = if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, object : Alignment.Vertical {
            override fun align(size: Int, space: Int): Int = alignment.invoke(space - size, LayoutDirection.Ltr) as Int
        })

    override val spacing: androidx.compose.ui.unit.Dp get() = horizontal.spacing

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection,
            outPositions: IntArray) = with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}

/** rememberComposableLambda(key, tracked = true, block) under the callers' name. */
object b31 {
    @JvmStatic fun V(key: Int, block: Any, composer: androidx.compose.runtime.Composer): gp0 {
        val remembered = composer.rememberedValue()
        if (remembered is gp0) {
            // As rememberComposableLambda: the remembered lambda takes this pass's block.
            ComposableLambdaUpdate.update(remembered.lambda, block)
            return remembered
        }
        val lambda = gp0(androidx.compose.runtime.internal.composableLambdaInstance(key, true, block))
        composer.updateRememberedValue(lambda)
        return lambda
    }

    /** A text action (ComposeLambda kind 21): the text as a button that runs onAction; mode is the caller's bound function. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun j(text: String, mode: Any?, onAction: Function0<Any?>) {
        androidx.compose.material3.TextButton(onClick = { onAction.invoke() }) { androidx.compose.material3.Text(text) }
    }

    /** A preference's value, or fallback when the preferences hold none (the recent-chats update, SuspendLambda case 11). */
    @JvmStatic fun J(prefs: nr3, key: up4, fallback: Any?): Any? = prefs.b(key) ?: fallback

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the label defaults. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun c(visible: Boolean, modifier: Modifier, enter: Any, exit: Any, label: String? = null,
          content: androidx.compose.runtime.internal.ComposableLambda) {
        val enterTransition = if (enter is vn1) enter.transition else enter as androidx.compose.animation.EnterTransition
        val exitTransition = if (exit is oq1) exit.transition else exit as androidx.compose.animation.ExitTransition
        androidx.compose.animation.AnimatedVisibility(visible, modifier, enterTransition, exitTransition, label ?: "AnimatedVisibility") {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** FontFamily.Companion, in its declaration order. */
object ek6 {
    @JvmField val a: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
    @JvmField val b: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.SansSerif
    @JvmField val c: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Serif
    @JvmField val d: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
}

/** Icon(imageVector, contentDescription, modifier, tint); a tint of 0 keeps the content colour. */
object bm2 {
    @androidx.compose.runtime.Composable @JvmStatic
    fun a(icon: VectorIcon, description: String?, modifier: Modifier? = null, tint: Long = 0L) {
        androidx.compose.material3.Icon(icon.image, description, modifier ?: Modifier,
            if (tint == 0L) androidx.compose.material3.LocalContentColor.current else packedColor(tint))
    }
}

/**
 * Text with the colour, size, weight, family, spacing, decoration and line height that the
 * callers give; zero values (the callers' defaults) leave the style's own, and a null style is
 * the local text style. fb6.b is its Java entry, which takes the callers' masks and drops them.
 */
object BagText {
    @androidx.compose.runtime.Composable @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long,
          fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
          letterSpacing: Long, decoration: androidx.compose.ui.text.style.TextDecoration?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          style: TextStyle?) {
        androidx.compose.material3.Text(
            text, modifier ?: Modifier,
            if (color == 0L) Color.Unspecified else packedColor(color),
            if (fontSize == 0L) TextUnit.Unspecified else packedTextUnit(fontSize),
            null, fontWeight, fontFamily,
            if (letterSpacing == 0L) TextUnit.Unspecified else packedTextUnit(letterSpacing),
            decoration, null,
            if (lineHeight == 0L) TextUnit.Unspecified else packedTextUnit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            true, if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines,
            {}, style ?: androidx.compose.material3.LocalTextStyle.current)
    }

    /** [style] (the local text style when null) with TextAlign by its value (TextAlignment). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun aligned(style: TextStyle?, align: Int): TextStyle = (style ?: androidx.compose.material3.LocalTextStyle.current).copy(
        textAlign = when (align) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 6 -> TextAlign.End; else -> TextAlign.Start })
}
