package unnamed

// Compose glue: the obfuscated names of the Compose copies that the decompiled screens call
// (w08, mn0, g56, qg2, kk, x75, os5, p67, lr2, eo2, dc6, sx0, vj5, ee0, gp0,
// ns7; l13, jq0, gb2, u30, qm0, d85 and bl6 are Java, as they reach Compose's published internals), each handing on to the served androidx.compose API. Sizes are dp, colours the packed
// Color values and text sizes the packed TextUnit values, as the decompiled code passes them. The
// last argument of a call that ends in a mask names the arguments that take their default.

import androidx.compose.material.icons.filled.Close
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** A packed Color value as the served Color. */
internal fun packedColor(value: Long): Color = Color(value.toULong())

/** A packed TextUnit value (unit type in bits 32-39, the float in the low bits) as the served TextUnit. */
internal fun packedTextUnit(value: Long): TextUnit {
    val amount = Float.fromBits(value.toInt())
    return when (value and 0xFF00000000L) {
        0x100000000L -> amount.sp
        0x200000000L -> amount.em
        else -> TextUnit.Unspecified
    }
}

/** A dp value that a set mask bit leaves at Dp.Unspecified. */
private fun dpOrUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

/** updateChangedFlags and BorderStroke. */
object w08 {
    /** Tasks.forResult(value) as the copy's task (SharedCallbacks' App Check continuation). */
    @JvmStatic fun u(value: Any?): rw8 = rw8(com.google.android.gms.tasks.Tasks.forResult(value))

    @JvmStatic fun G(flags: Int): Int = BitMath.updateChangedFlags(flags)

    @JvmStatic fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, packedColor(color))

    /** Closeable.closeFinally: closes, adding a close failure to the pending [cause]. */
    @JvmStatic fun j(closeable: AutoCloseable?, cause: Throwable?) = CloseableUtils.closeFinally(closeable, cause)

    /**
     * A button that runs [onClick], tagged [tag] for tests, with [content] inside. [tag] and [content]
     * take no default, so the callers' default mask (which counts the copied function's own
     * parameters) leaves them as given.
     */
    @androidx.compose.runtime.Composable @JvmStatic
    fun a(onClick: Function0<*>, unused1: Boolean = false, modifier: Modifier = Modifier, unused3: Boolean = false,
          tag: String?, content: ComposableLambda) {
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = if (tag == null) modifier else modifier.testTag(tag),
        ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** Updater.set and Updater.init on the node that the composer is updating. */
object mn0 {
    /** IntSize.toSize: packed int width/height to packed float width/height (the copied layer ce2). */
    @JvmStatic fun V(size: Long): Long =
        ((size ushr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun P(setter: Function2<Any?, Any?, Any?>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { v -> setter.invoke(this, v) }
        }
    }

    @JvmStatic fun K(composer: Composer, block: Function1<Any?, Any?>) {
        if (composer.inserting) {
            composer.apply<Unit, Any?>(Unit) { block.invoke(this) }
        }
    }

    /**
     * The TV card's colours (tv-material CardDefaults.colors) as the playlist cards take them
     * (MessageThumbnailContent): mask bits 0, 1 and 2 leave the container (material3's
     * surfaceVariant), the content (onSurfaceVariant) and the focused container (the container) at
     * their defaults; the focused and pressed content match the content, the pressed container the
     * focused one.
     */
    @JvmStatic fun X(container: Long, content: Long, focusedContainer: Long, composer: Composer, mask: Int): oi0 {
        val scheme = composeIn(composer) { androidx.compose.material3.MaterialTheme.colorScheme }
        val c = if (mask and 1 != 0) scheme.surfaceVariant.value.toLong() else container
        val t = if (mask and 2 != 0) scheme.onSurfaceVariant.value.toLong() else content
        val f = if (mask and 4 != 0) c else focusedContainer
        return oi0(c, t, f, t, f, t)
    }

    /**
     * The TV card's borders (tv-material CardDefaults.border) as the playlist cards take them
     * (MessageThumbnailContent): none at rest, and a 3dp stroke in the given shape while focused;
     * mask bit 1 leaves its colour at material3's primary.
     */
    @JvmStatic fun W(shape: Shape, color: Long, composer: Composer, mask: Int): ni0 {
        val c = if (mask and 2 != 0) composeIn(composer) { androidx.compose.material3.MaterialTheme.colorScheme.primary } else packedColor(color)
        return ni0(null, o20(androidx.compose.foundation.BorderStroke(3.dp, c), shape))
    }
}

/** The ComposeUiNode setters: modifier, locals, measure policy, key hash, and the step after the hash. */
object g56 {
    @JvmField val v: NodeSetter = NodeSetters.MODIFIER
    @JvmField val w: NodeSetter = NodeSetters.LOCALS
    @JvmField val x: NodeSetter = NodeSetters.MEASURE_POLICY
    @JvmField val y: NodeSetter = NodeSetters.KEY_HASH
    @JvmField val z: KeyHashApplier = NodeSetters.APPLY_KEY_HASH

    /** The TV button's scale (tv-material ButtonDefaults.scale): the focused scale. */
    @JvmStatic fun D(focusedScale: Float): qi0 = qi0(focusedScale)

    /** The TV button's colours (ButtonDefaults.colors): container and content, plain, focused, pressed. */
    @JvmStatic fun z(container: Long, content: Long, focusedContainer: Long, focusedContent: Long, pressedContainer: Long,
            pressedContent: Long, composer: Composer, changed: Int, mask: Int): oi0 =
        oi0(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent)

    /** The TV button's borders (ButtonDefaults.border): plain and focused. */
    @JvmStatic fun v(border: o20?, focusedBorder: o20?, composer: Composer, mask: Int): ni0 = ni0(border, focusedBorder)
}

/** A layout's measure policies under the names that the screens declare. */
data class zj3(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
data class sm0(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
data class e85(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

/** Alignment.Companion, in its declaration order. */
object qg2 {
    @JvmField val q: u00 = u00(Alignment.TopStart)
    @JvmField val r: u00 = u00(Alignment.TopCenter)
    @JvmField val s: u00 = u00(Alignment.TopEnd)
    @JvmField val t: u00 = u00(Alignment.CenterStart)
    @JvmField val u: u00 = u00(Alignment.Center)
    @JvmField val v: u00 = u00(Alignment.CenterEnd)
    @JvmField val w: u00 = u00(Alignment.BottomStart)
    @JvmField val x: u00 = u00(Alignment.BottomCenter)
    @JvmField val y: u00 = u00(Alignment.BottomEnd)
    @JvmField val z: t00 = t00(Alignment.Top)
    @JvmField val A: t00 = t00(Alignment.CenterVertically)
    @JvmField val B: t00 = t00(Alignment.Bottom)
    @JvmField val C: s00 = s00(Alignment.Start)
    @JvmField val D: s00 = s00(Alignment.CenterHorizontally)
    @JvmField val E: s00 = s00(Alignment.End)
}

/** Arrangement, in its declaration order. */
object kk {
    @JvmField val a: ek = ek(Arrangement.Start)
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: fk = fk(Arrangement.Top)
    @JvmField val d: fk = fk(Arrangement.Bottom)
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
}

/** RoundedCornerShape(radius) and CircleShape. */
object x75 {
    @JvmField val a: w75 = w75(CircleShape)

    @JvmStatic fun a(radius: Float): w75 = w75(RoundedCornerShape(radius.dp))
}

/** The size modifiers. */
object os5 {
    @JvmField val b: kv1 = kv1(Modifier.fillMaxHeight())
    @JvmField val c: kv1 = kv1(Modifier.fillMaxSize())

    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun b(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2))
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2))
}

/** border(width, color, shape). */
object p67 {
    @JvmStatic fun n(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, packedColor(color), shape)
    /** The close icon (the HD banner's close button). */
    @JvmStatic fun s(): um2 = um2(androidx.compose.material.icons.Icons.Filled.Close)

    /** LazyVerticalGrid(columns, modifier, state, padding, reverse, arrangements, fling, userScroll, overscroll, content). */
    @JvmStatic fun d(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier, state: Any?,
            contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
            userScrollEnabled: Boolean, overscrollEffect: androidx.compose.foundation.OverscrollEffect?, content: Function1<*, *>,
            composer: Composer, changed: Int, defaults: Int) {
        LazyGlue.verticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, overscrollEffect, content, composer, defaults)
    }
}

/** background(color, shape). */
object lr2 {
    /** Modifier.background(brush), as the player overlay lays its scrim. */
    @JvmStatic fun d(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(packedColor(color), shape)
    /** The Premium cards' title icon (PremiumBannerContent, PreviewEndedContent): the crown. */
    @JvmStatic fun l(): um2 = um2(AppIcons.PREMIUM.vector)

    // Body in no file: the height of a number of lines for the copied ConstrainedSizeNode: -1 (no
    // bound) when lines is the default, else the first line's height plus lineHeight per further line.
    @JvmStatic fun j(firstLineHeight: Float, lineHeight: Float, unused: Float, lines: Int, defaultLines: Int): Int =
        if (lines == defaultLines) -1 else Math.round(firstLineHeight + lineHeight * (lines - 1))
}

/** Text sizes in sp. */
object eo2 {
    /** CompositionLocalProvider(values, content) for the app theme's provided values (ui3). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun c(values: Array<bu4>, content: gp0) {
        androidx.compose.runtime.CompositionLocalProvider(*values.map { it.value }.toTypedArray()) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmStatic @JvmName("s") fun s(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("r") fun r(value: Double): TextUnit = value.sp

    /** A message with two actions (ComposeLambda kind 7): the first confirms, the second dismisses. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun d(first: Function0<Any?>, second: Function0<Any?>, text: String) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(text)
            androidx.compose.material3.TextButton(onClick = { first.invoke() }) { androidx.compose.material3.Text("OK") }
            androidx.compose.material3.TextButton(onClick = { second.invoke() }) { androidx.compose.material3.Text("Cancel") }
        }
    }
}

/**
 * TextStyle.copy with the colour, font size, font weight and letter spacing that the callers
 * give; mask bits 0, 1, 2 and 7 leave them at the style's own. The other arguments are always
 * left at their default by the callers.
 */
object dc6 {
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused4: Any?, letterSpacing: Long,
            unused6: Long, unused7: Any?, unused8: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else packedColor(color),
            fontSize = if (mask and 2 != 0) style.fontSize else packedTextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else packedTextUnit(letterSpacing),
        )

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight): mask
     * bits 0, 1, 2, 5, 7, 15 and 17 leave each at its default (the other arguments are always left).
     */
    @JvmStatic fun b(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
            letterSpacing: Long, unused5: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else packedColor(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else packedTextUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else when (textAlign) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            5 -> androidx.compose.ui.text.style.TextAlign.Start
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> androidx.compose.ui.text.style.TextAlign.Unspecified
        },
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else packedTextUnit(lineHeight),
    )

    /** The TextStyle constructor form that the Kotlin callers use. */
    operator fun invoke(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
            letterSpacing: Long, unused5: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
        b(color, fontSize, fontWeight, fontFamily, letterSpacing, unused5, textAlign, lineHeight, mask)
}

/** An interaction source, remembered under the name that the screens declare. */
class yq3(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source

/** The remembered interaction source, and the key-hash step of a layout node. */
object sx0 {
    /** The failure of a schema operation that the copied ProtoSchema does not support for the message. */
    @JvmStatic fun h(message: Any?): RuntimeException =
        UnsupportedOperationException("Unsupported operation for " + (message?.javaClass?.name ?: "null"))
    /** A packed colour as Color.toString gives it, then text, onto sb (a colour set's toString). */
    @JvmStatic fun s(color: Long, text: String, sb: StringBuilder) {
        sb.append(Color(color.toULong()).toString())
        sb.append(text)
    }

    /** The switch index of an enum (SharedCallbacks' message kinds): its ordinal. */
    @JvmStatic fun y(value: Enum<*>): Int = value.ordinal

    /** Restores the draw transform after a clipped draw (SuspendLambda case 17); the stand-in transform keeps no size. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun u(transform: pp2, savedSize: Long) {}

    @JvmStatic fun g(composer: Composer): yq3 {
        val source = yq3()
        composer.updateRememberedValue(source)
        return source
    }

    /** remember { FocusRequester() }: a new focus handle, remembered. */
    @JvmStatic fun f(composer: Composer): h32 {
        val handle = h32()
        composer.updateRememberedValue(handle)
        return handle
    }

    /** The end of an inlined layout: the group (endNode when the flag is true) and the two nodes. */
    @JvmStatic fun t(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean, thirdIsNode: Boolean) {
        if (firstIsNode) composer.endNode() else composer.endReplaceGroup()
        if (secondIsNode) composer.endNode() else composer.endReplaceGroup()
        if (thirdIsNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** Glide's failure for a registered v3 module: the app registers none, so any module fails. */
    @JvmStatic fun i(modules: Iterator<*>): RuntimeException =
        IllegalStateException("Glide v3 module " + modules.next() + " cannot register components with this Glide")

    /** Four strings joined. */
    @JvmStatic fun m(first: String?, second: String?, third: String?, fourth: String?): String = first + second + third + fourth

    /** Three strings joined. */
    @JvmStatic fun l(first: String?, second: String?, third: String?): String = first + second + third

    /** Updater.set's changed branch for the key hash (the caller has checked it changed): remember it and apply it to the node. */
    @JvmStatic fun q(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Any?, Any?>) {
        composer.updateRememberedValue(hash)
        composer.apply<Any?, Any?>(value) { v -> setter.invoke(this, v) }
    }

    @JvmStatic fun r(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Any?>, applyComposer: Composer, block: Function1<Any?, Any?>) {
        mn0.P(setter, composer, hash)
        mn0.K(applyComposer, block)
    }
}

/** clickable: with an interaction source and indication (o), or the plain one (p). */
object vj5 {
    @JvmStatic fun o(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
            onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = source,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            role = if (mask and 16 != 0) null else role as Role?,
            onClick = { onClick.invoke() },
        )

    @JvmStatic fun p(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = { onClick.invoke() },
        )

    /** A message's reaction row (ScreenContentLambda kind 13); kind 13 is never built, so it shows nothing. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun j(onMore: Function0<*>, showMoreButton: Function1<*, *>, isStarred: Function1<*, *>, reactions: ValueSource<*>) {
    }
}

/** A pair: key in q, value in r. */
class u64(@JvmField val q: Any?, @JvmField val r: Any?)

/** bundleOf(pairs). */
object ee0 {
    /** kotlinx.coroutines' delay under the letter the sample download and the pricing timeout call (VideoSetupCoroutine). */
    @JvmStatic suspend fun r(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic fun l(pairs: Array<u64>): Bundle = bundleOf(*pairs.map { it.q as String to it.r }.toTypedArray())

    /** The close icon that a sponsored video's button shows (ScreenContentLambda kind 12). */
    @JvmField val v: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, "Close")
    }
}

/** NavHost, and the padding, clip and icon calls that the screens make through ns7. */
object ns7 {
    /**
     * Material 3 filter chip tokens as the copied chip (uh0) reads them: c its shape (1, the theme's
     * small shape, pm5.a), l and f its elevations (0 dp), m its outline colour (0, outline variant,
     * yl0.c), i the disabled outline colour (1, on surface) and j its alpha (0.12), n the outline
     * width (1 dp), o its label style (0, label large, bl6.a).
     */
    @JvmField val c: Int = 1
    @JvmField val l: Float = 0f
    @JvmField val f: Float = 0f
    @JvmField val m: Int = 0
    @JvmField val i: Int = 1
    @JvmField val j: Float = 0.12f
    @JvmField val n: Float = 1f
    @JvmField val o: Int = 0

    /** PaddingValues(horizontal = 8.dp), Material 3's chip padding; mask bit 1 leaves the vertical padding at 0. */
    @JvmStatic fun e(mask: Int): o64 = o64(8f, 0f, 8f, 0f)

    /** A copy of an animation state that holds value (AnimationState.copy(value)), as the copied settle code (ScrollSettleCoroutine) makes it. */
    @JvmStatic fun n(state: xf, value: Float): xf = xf().also { it.r.value = value }

    /** NavHost(navController, startDestination, builder); a null argument takes NavHost's default. */
    @JvmStatic fun d(navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
            enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
            popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, builder: Function1<NavGraphBuilder, Unit>,
            composer: Composer, changed: Int) {
        val given = arrayOf(modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform)
        var defaults = 0
        for (i in given.indices) {
            if (given[i] == null) defaults = defaults or (1 shl (i + 2))
        }
        NavHostGlue.navHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, defaults)
    }

    @JvmStatic fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** padding(horizontal, vertical); mask bits 0 and 1 leave them at 0. */
    @JvmStatic fun x(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun w(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(all), as the options card's toggle (OptionsCard) takes it. */
    @JvmStatic fun v(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom); mask bits 0 to 3 leave them at 0. */
    @JvmStatic fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun u(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** padding(start, top, end, bottom). */
    @JvmStatic fun y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** The top of a padding (calculateTopPadding), in dp. */
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** The play icon (the resume button's and the sponsored video's). */
    @JvmStatic fun t(): um2 = um2(AppIcons.play.vector)
}

/** A composable lambda (Compose's ComposableLambda) under the name that the screens construct and call. */
class gp0(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** The lambda's composable body with no argument: invoke(composer, changed). */
    fun i(composer: Composer, changed: Int): Any? = invoke(composer, changed)

    /** The lambda's composable body with one argument: invoke(value, composer, changed). */
    fun g(value: Any?, composer: Composer, changed: Int): Any? = invoke(value, composer, changed)
}

/** Equality of two packed colours (Color's equals), under the names that the TV colour sets call. */
object ColorEquality {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun equalsColor(first: Long, second: Long): Boolean = first == second
}
