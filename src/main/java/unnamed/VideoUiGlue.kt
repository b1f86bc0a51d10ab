package unnamed

// Compose glue for the device-videos screens (VideoUiUtils): the modifier helpers and the state
// holder that its decompiled Java calls under these names. Each hands on to the served
// androidx.compose API. Sizes are dp, as the decompiled code passes them.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.layout.layout as layoutModifier
import androidx.compose.ui.graphics.asImageBitmap

object Paddings {
    /** padding(paddingValues), the content padding that a scaffold hands its body. */
    /** Modifier.padding(horizontal, vertical) as the stats overlay (PlaybackStatsOverlay) calls it. */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = symmetricPadding(m, horizontal, vertical)

    @JvmStatic fun padding(m: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier =
        m.then(Modifier.padding(padding))
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        ModifierExt.padding(m, start, top, end, bottom)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        ModifierExt.paddingSymmetric(m, horizontal, vertical)
    /** padding(horizontal, vertical); defaults bit 1 omits horizontal, bit 2 vertical (0). */
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierExt.paddingSymmetricWithDefaults(m, horizontal, vertical, defaults)
    /** padding(horizontal, vertical) under the name that the divider rows call; defaults bit 1 omits horizontal, bit 2 vertical. */
    @JvmStatic fun symmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierExt.paddingSymmetricWithDefaults(m, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom) under the name that the list headers call; defaults bits 1, 2, 4, 8 omit each side. */
    @JvmStatic fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExt.paddingWithDefaults(m, start, top, end, bottom, defaults)

    /** padding(start, top, end, bottom); defaults bits 1, 2, 4, 8 omit each side (0). */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExt.paddingWithDefaults(m, start, top, end, bottom, defaults)

    /** padding(horizontal, vertical) with defaults bits 1 and 2 (paddingDefault), as the player overlay's title calls it. */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = paddingDefault(m, horizontal, vertical, defaults)
    /** padding(start, top, end, bottom) with defaults bits 1, 2, 4, 8, as the player overlay's clock calls it. */
    @JvmStatic fun paddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(m, start, top, end, bottom, defaults)

    /** padding(start, top, end, bottom) under the names that the paywall (PaywallContent) calls: with defaults bits 1, 2, 4, 8, or all four given. */
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExt.paddingWithDefaults(m, start, top, end, bottom, defaults)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        ModifierExt.padding(m, start, top, end, bottom)

    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        ModifierExt.paddingSymmetric(m, horizontal, vertical)

    /** padding(horizontal, vertical); defaults bit 1 omits horizontal, bit 2 vertical (0). */
    @JvmStatic fun symmetricPaddingDefaults(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierExt.paddingSymmetricWithDefaults(m, horizontal, vertical, defaults)

    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = ModifierExt.clip(m, shape)
}

object Tags {
    @JvmStatic fun testTag(m: Modifier, tag: String): Modifier = m.testTag(tag)
}

object ModifierSupport {
    /** materializeModifier for the inlined Layout calls. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)

    /** Modifier.layout { measurable, constraints -> block.measure(this, measurable, constraints) }. */
    @JvmStatic fun layout(modifier: Modifier, block: MeasureBlock): Modifier =
        modifier.layoutModifier { measurable, constraints -> block.measure(this, measurable, constraints) }
}

/** A snapshot MutableState; a policy that is no SnapshotMutationPolicy gives the structural one. */
@Suppress("UNCHECKED_CAST")
class SnapshotState(value: Any?, policy: Any?) : MutableState<Any?> by mutableStateOf(
    value, policy as? androidx.compose.runtime.SnapshotMutationPolicy<Any?> ?: androidx.compose.runtime.structuralEqualityPolicy(),
)

/** The device-videos screens' text styles: size and line height are packed TextUnits, letter spacing em. */
object VideoTextStyles {
    @JvmStatic fun style(size: Long, weight: FontWeights, letterSpacing: Float, lineHeight: Long): TextStyleSpec =
        TextStyleSpec(androidx.compose.ui.text.TextStyle(
            fontSize = TextUnits.unit(size), fontWeight = weight.weight,
            letterSpacing = androidx.compose.ui.unit.TextUnit(letterSpacing, androidx.compose.ui.unit.TextUnitType.Em),
            lineHeight = if (lineHeight == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else TextUnits.unit(lineHeight),
        ))
}

/** An Alignment under the name the device-videos screens declare (BoxAlignment is one). */
open class BoxAlign(a: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by a

/** An Arrangement.Horizontal under the name the device-videos screens declare. */
open class HorizontalArrangement(a: androidx.compose.foundation.layout.Arrangement.Horizontal) :
    androidx.compose.foundation.layout.Arrangement.Horizontal by a

/** A Bitmap as an ImageBitmap. */
class BitmapImage(bitmap: android.graphics.Bitmap) {
    @JvmField val image: androidx.compose.ui.graphics.ImageBitmap = bitmap.asImageBitmap()
}

class ImagePainter(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter)

object Painters {
    /** BitmapPainter(image). */
    @JvmStatic fun fromBitmap(image: BitmapImage): ImagePainter =
        ImagePainter(androidx.compose.ui.graphics.painter.BitmapPainter(image.image))
}

object ScaleModes {
    @JvmField val fit: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}

object Images {
    /** Image(painter) without a content description. */
    @androidx.compose.runtime.Composable @JvmStatic fun image(
        painter: ImagePainter, modifier: Modifier, alignment: androidx.compose.ui.Alignment, scale: androidx.compose.ui.layout.ContentScale,
    ) {
        androidx.compose.foundation.Image(painter.painter, null, modifier, alignment, scale)
    }
}

object Clicks {
    /** Modifier.clickable; defaults bit 1 leaves enabled at true. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        ModifierSpacing2.clickable(m, enabled, label, role, onClick, defaults)
}

object Shapes {
    @JvmField val rectangle: ShapeSpec = ShapeSpec(androidx.compose.ui.graphics.RectangleShape)
    @JvmStatic fun rounded(radius: Float): RoundShape = ShapeFactory.rounded(radius)
    @JvmField val circle: Shape = androidx.compose.foundation.shape.CircleShape
    @JvmField val CIRCLE: Shape = circle
    /** RectangleShape as ShapeResolver's Shape (the kind that draws no rounding). */
    @JvmField val NONE: unnamed.Shape = unnamed.Shape(androidx.compose.ui.graphics.RectangleShape)
}

object TextFields {
    /**
     * BasicTextField on a TextInputValue (the phone screen's country code): text and selection go in,
     * and each edit reaches onValueChange as a TextInputValue. The other arguments are not used.
     */
    @androidx.compose.runtime.Composable @JvmStatic fun valueField(
        value: TextInputValue, onValueChange: Function1<Any?, *>, modifier: Modifier, enabled: Boolean, style: TextStyleSpec,
        keyboardOptions: KeyboardConfig?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, cursor: SolidBrush, decoration: Any?,
    ) {
        val start = (value.selection shr 32).toInt()
        val end = value.selection.toInt()
        val field = androidx.compose.ui.text.input.TextFieldValue(
            value.text, androidx.compose.ui.text.TextRange(start.coerceIn(0, value.text.length), end.coerceIn(0, value.text.length)))
        androidx.compose.foundation.text.BasicTextField(
            field, { changed: androidx.compose.ui.text.input.TextFieldValue ->
                onValueChange.invoke(TextInputValue(0, (changed.selection.start.toLong() shl 32) or changed.selection.end.toLong(), changed.text))
            }, modifier, enabled = enabled, textStyle = style.style,
            keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, cursorBrush = cursor.brush,
        )
    }

    /** BasicTextField on a string with keyboard options and actions (the phone screen's number). The other arguments are not used. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable @JvmStatic fun stringField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, style: TextStyleSpec,
        keyboardOptions: KeyboardConfig?, keyboardActions: KeyboardActionsSpec?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, interactions: Any?, cursor: SolidBrush, decoration: Any? = null,
    ) {
        androidx.compose.foundation.text.BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, enabled = enabled, textStyle = style.style,
            keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, cursorBrush = cursor.brush,
        )
    }

    /**
     * OutlinedTextField (the feedback comment): placeholder is a composable hint; maxLines and minLines
     * of 0 take the defaults; the typed text takes the theme's text colour. The other arguments are not used.
     */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable @JvmStatic fun outlinedField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: Any?,
        placeholder: Any?, unused6: Any?, unused7: Any?, unused8: Any?, unused9: Any?, singleLine: Boolean,
        minLines: Int, maxLines: Int, unused13: Any?, unused14: Any? = null,
    ) {
        androidx.compose.material3.OutlinedTextField(
            value, onValueChange as (String) -> Unit, modifier, readOnly = readOnly,
            textStyle = androidx.compose.material3.LocalTextStyle.current.copy(color = MainLayoutPanes.ink()),
            placeholder = placeholder?.let { { (it as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) } },
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }

    /**
     * BasicTextField with keyboard options and actions and a decoration box (the login-code
     * field); a max or min line count of 0 takes the default, a null style the default style.
     * The caller's defaults mask counts BasicTextField's readOnly too: its bit 14 is the cursor.
     */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable @JvmStatic fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, style: TextAppearance?,
        keyboard: KeyboardConfig, actions: KeyboardActionSet, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, interactions: Any?, cursor: Any? = null, decoration: Any?,
    ) {
        androidx.compose.foundation.text.BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, enabled = enabled,
            textStyle = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = keyboard.options, keyboardActions = actions.actions, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            decorationBox = { inner ->
                if (decoration == null) inner()
                else invokeSlot(decoration, inner, androidx.compose.runtime.currentComposer, 0)
            },
        )
    }

    /** BasicTextField of one line at most maxLines (0: one line when singleLine) in style, with the cursor brush. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable @JvmStatic fun basicTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: TextStyleSpec,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, interactions: Any?, cursor: SolidBrush, decoration: Any? = null,
    ) {
        androidx.compose.foundation.text.BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, readOnly = readOnly, textStyle = style.style,
            singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, cursorBrush = cursor.brush,
        )
    }
}

/** ImageVector.Builder under the name of VideoUiUtils's icons (IconBuilder's addPath takes it). */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) : IconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    /** The icon under the type that Icons declares. */
    override fun build(): um2 = um2(builder.build())

    companion object {
        /**
         * addPath(nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin) as Icons calls it: a solid fill or a
         * solid stroke; cap and join as StrokeCap/StrokeJoin (0 butt/miter, 1 round, 2 square/bevel).
         */
        @JvmStatic fun addPath(b: IconBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: SolidFill?, stroke: SolidFill?,
                               strokeWidth: Float, cap: Int, join: Int, defaults: Int) {
            val strokeCap = when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square
                else -> androidx.compose.ui.graphics.StrokeCap.Butt }
            val strokeJoin = when (join) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
                else -> androidx.compose.ui.graphics.StrokeJoin.Miter }
            b.builder.addPath(nodes, fill = fill?.brush, stroke = stroke?.brush, strokeLineWidth = strokeWidth,
                strokeLineCap = strokeCap, strokeLineJoin = strokeJoin)
        }
    }
}
