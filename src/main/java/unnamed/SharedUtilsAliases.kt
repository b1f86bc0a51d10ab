// Names under which SharedUtils.kt (and the other Kotlin files) use the served Compose and Kotlin
// types (survey/families.txt, composer-methods.txt), with extension functions for the letter members
// that they call.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.indication
import androidx.compose.foundation.selection.selectable

/** The Composer, Modifier, MutableState and Function0/Function2 families. */
typealias j92 = Composer
typealias co3 = Modifier
typealias xr3 = MutableState<Any?>
typealias u72 = Function0<Any?>
typealias k82 = Function2<Any?, Any?, Any?>

fun Function0<Any?>.a(): Any? = invoke()
fun Function2<Any?, Any?, Any?>.i(first: Any?, second: Any?): Any? = invoke(first, second)

fun Modifier.f(other: Modifier): Modifier = then(other)

fun Composer.O(): Any? = rememberedValue()
fun Composer.k0(value: Any?) = updateRememberedValue(value)
fun Composer.h(value: Any?): Boolean = changed(value)
fun Composer.f(value: Any?): Boolean = changedInstance(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.c0(key: Int): Composer = startRestartGroup(key)
fun Composer.t() = endRestartGroup()
fun Composer.a0(key: Int) = startReplaceGroup(key)
fun Composer.s() = endReplaceGroup()
/** shouldExecute with the flags first, as the letter spelling takes them. */
fun Composer.R(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.U() = skipToGroupEnd()
fun Composer.W() = startDefaults()
fun Composer.A(): Boolean = defaultsInvalid
fun Composer.q() = endDefaults()
fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)
fun Composer.l() = currentCompositionLocalMap

/** A byte range of a file as (start, end) with the end inclusive (SharedUtils' range helpers). */
typealias Span = Pair<Long, Long>
val Pair<Long, Long>.start: Long get() = first
val Pair<Long, Long>.end: Long get() = second

/** The text layout result and its multi-paragraph under the copied text code's names. */
typealias ib6 = androidx.compose.ui.text.TextLayoutResult
typealias wp3 = androidx.compose.ui.text.MultiParagraph

val androidx.compose.ui.text.TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph
fun androidx.compose.ui.text.TextLayoutResult.f(line: Int): Int = getLineStart(line)
fun androidx.compose.ui.text.TextLayoutResult.g(offset: Int) = getParagraphDirection(offset)
fun androidx.compose.ui.text.TextLayoutResult.a(offset: Int) = getBidiRunDirection(offset)

val androidx.compose.ui.text.MultiParagraph.d: Float get() = width
fun androidx.compose.ui.text.MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
fun androidx.compose.ui.text.MultiParagraph.c(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
fun androidx.compose.ui.text.MultiParagraph.e(y: Float): Int = getLineForVerticalPosition(y)
fun androidx.compose.ui.text.MultiParagraph.f(line: Int): Float = getLineTop(line)
fun androidx.compose.ui.text.MultiParagraph.b(line: Int): Float = getLineBottom(line)

/** The restart block of a composable: setting d hands it to updateScope (the scope keeps no readable copy). */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

/** The section's theme colours (lc6.t) and their accent (ri6.a). */
typealias ri6 = ThemeTokens
val ThemeTokens.a: Long get() = accent

object lc6 {
    @JvmField val t: androidx.compose.runtime.ProvidableCompositionLocal<ThemeTokens> = ThemeLocals.tokens
}

/** DialogProperties: bb1(mask) with every value at its default, bb1(back, outside) with the two dismiss flags. */
@Suppress("UNUSED_PARAMETER")
fun bb1(defaults: Int): androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties()
fun bb1(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean): androidx.compose.ui.window.DialogProperties =
    androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside)

/** The empty Modifier (Modifier.Companion) under its copied holder. */
object zn3 {
    @JvmField val q: Modifier = Modifier
}

/** Indication, Modifier.indication (to2.a) and the selectable element (dg5, eg5) of the copied foundation code. */
typealias t65 = androidx.compose.foundation.Indication

object to2 {
    /** LocalIndication, through which the app's theme (ui3) provides its ripple: a(indication). */
    @JvmField val a: IndicationLocal = IndicationLocal

    @JvmStatic fun a(modifier: Modifier, source: androidx.compose.foundation.interaction.InteractionSource, indication: t65?): Modifier =
        modifier.then(Modifier.indication(source, indication))
}

/** The served LocalIndication; a(indication) provides the indication to the content (the theme's ripple). */
object IndicationLocal {
    fun a(indication: t65): bu4 = bu4(androidx.compose.foundation.LocalIndication provides indication)
}

/** Modifier.selectable(selected, interactionSource, indication, enabled, onClick). */
fun dg5(selected: Boolean, source: yq3?, indication: t65?, enabled: Boolean, onClick: Function0<Any?>): Modifier =
    Modifier.selectable(selected, source, indication, enabled, null) { onClick() }

/** The composed form for an indication that needs its own interaction source: one is remembered per call site. */
class eg5(private val indication: t65?, private val selected: Boolean, private val enabled: Boolean,
          private val onClick: Function0<Any?>) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = yq3()
            composer.updateRememberedValue(source)
        }
        source as yq3
        val result = Modifier.indication(source, indication).then(dg5(selected, source, null, enabled, onClick))
        composer.endReplaceGroup()
        return result
    }
}

/**
 * ColorSpaces in their copied field order: e Srgb, s CieXyz, t CieLab, u Unspecified, v Bt2020Hlg,
 * w Bt2020Pq, x Oklab. A colour space's c is its id, the low six bits of a colour packed in it.
 */
object bm0 {
    @JvmField val e: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
    @JvmField val s: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.CieXyz
    @JvmField val t: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.CieLab
    @JvmField val u: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.Color.Unspecified.colorSpace
    @JvmField val v: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Bt2020Hlg
    @JvmField val w: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Bt2020Pq
    @JvmField val x: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}

val androidx.compose.ui.graphics.colorspace.ColorSpace.c: Int
    get() = if (this === androidx.compose.ui.graphics.Color.Unspecified.colorSpace) {
        (androidx.compose.ui.graphics.Color.Unspecified.value.toLong() and 0x3fL).toInt()
    } else {
        (androidx.compose.ui.graphics.Color(0f, 0f, 0f, 1f, this).value.toLong() and 0x3fL).toInt()
    }

/** Color.convert(colorSpace) of a packed colour. */
fun pl0.a(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).convert(space).value.toLong()

/** WorkManager's implementation and the members that cancelWorkWithDependents reads by letter. */
typealias w17 = androidx.work.impl.WorkManagerImpl

val androidx.work.impl.WorkManagerImpl.c: androidx.work.impl.WorkDatabase get() = workDatabase
val androidx.work.impl.WorkManagerImpl.e: List<androidx.work.impl.Scheduler> get() = schedulers
val androidx.work.impl.WorkManagerImpl.f: androidx.work.impl.Processor get() = processor
fun androidx.work.impl.WorkDatabase.w(): androidx.work.impl.model.WorkSpecDao = workSpecDao()
fun androidx.work.impl.WorkDatabase.r(): androidx.work.impl.model.DependencyDao = dependencyDao()
fun androidx.work.impl.model.WorkSpecDao.b(id: String): androidx.work.WorkInfo.State? = getState(id)
fun androidx.work.WorkInfo.State.a(): Boolean = isFinished
/** The DAO that cu8.M runs its block on. */
val androidx.work.impl.model.WorkSpecDao.a: androidx.work.impl.model.WorkSpecDao get() = this
fun androidx.work.impl.Scheduler.a(id: String) = cancel(id)
fun androidx.work.Logger.e(tag: String, message: String) = debug(tag, message)

/**
 * The processor's lock (k), its cancelled ids (i) and its worker lookup (b). The served Processor
 * keeps them private, so the lock is the processor itself, i is a scratch set, and b hands back the
 * processor, on which cs4.d cancels the work (stopAndCancelWork marks the id cancelled and
 * interrupts its worker under the processor's own lock).
 */
val androidx.work.impl.Processor.k: Any get() = this
val androidx.work.impl.Processor.i: MutableSet<String> get() = HashSet()
@Suppress("UNUSED_PARAMETER")
fun androidx.work.impl.Processor.b(id: String): androidx.work.impl.Processor = this

/** The processor's log tag (l) and its interrupt of a looked-up worker (d). */
object cs4 {
    @JvmField val l: String = "Processor"
    @JvmStatic fun d(id: String, work: androidx.work.impl.Processor?, reason: Int) {
        work?.stopAndCancelWork(id, reason)
    }
}

/** The text field code: Measurable's parent data (vj3.k), the view configuration's line margin (kv6.f). */
typealias vj3 = androidx.compose.ui.layout.Measurable
fun androidx.compose.ui.layout.Measurable.k(): Any? = parentData
typealias kv6 = androidx.compose.ui.platform.ViewConfiguration
fun androidx.compose.ui.platform.ViewConfiguration.f(): Float = handwritingGestureLineMargin
/** The long-press timeout in milliseconds (kv6.c), as a copied clickable node waits it out. */
fun androidx.compose.ui.platform.ViewConfiguration.c(): Long = longPressTimeoutMillis

/** LayoutCoordinates.screenToLocal of a packed Offset. */
fun androidx.compose.ui.layout.LayoutCoordinates.t(position: Long): Long = packOffset(
    screenToLocal(androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()),
        Float.fromBits((position and 0xffffffffL).toInt()))))

private fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/** Offset.copy(y = y) of a packed Offset (mask 1: x keeps its value). */
@Suppress("UNUSED_PARAMETER")
fun yz3.Companion.a(y: Float, mask: Int, offset: Long): Long =
    (offset and (0xffffffffL shl 32)) or (y.toRawBits().toLong() and 0xffffffffL)

/** MultiParagraph.getOffsetForPosition and getRangeForRect (granularity 1 is Word) on packed values. */
fun androidx.compose.ui.text.MultiParagraph.g(position: Long): Int = getOffsetForPosition(
    androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt())))

fun androidx.compose.ui.text.MultiParagraph.h(rect: vz4, granularity: Int, inclusion: androidx.compose.ui.text.TextInclusionStrategy): Long {
    val range = getRangeForRect(androidx.compose.ui.geometry.Rect(rect.a, rect.top, rect.right, rect.bottom),
        if (granularity == 1) androidx.compose.ui.text.TextGranularity.Word else androidx.compose.ui.text.TextGranularity.Character,
        inclusion)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}

/** Rect.translate(offset) of a packed Offset. */
fun vz4.i(offset: Long): vz4 {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    return vz4(a + x, top + y, right + x, bottom + y)
}

/** TextInclusionStrategy.ContainsCenter. */
val qg2.d0: androidx.compose.ui.text.TextInclusionStrategy get() = androidx.compose.ui.text.TextInclusionStrategy.ContainsCenter

/** Density's density (n91.b). */
fun n91.b(): Float = density

/** The image vector's fields in their declaration order (name a ... autoMirror i, generation j). */
val um2.a: String get() = image.name
val um2.b: Float get() = image.defaultWidth.value
val um2.c: Float get() = image.defaultHeight.value
val um2.d: Float get() = image.viewportWidth
val um2.e: Float get() = image.viewportHeight
val um2.f: wq6 get() = wq6(image.root)
val um2.g: Long get() = image.tintColor.value.toLong()
val um2.h: androidx.compose.ui.graphics.BlendMode get() = image.tintBlendMode
val um2.i: Boolean get() = image.autoMirror
val um2.j: Float get() = System.identityHashCode(image).toFloat()

/** ColorFilter.tint(color, blendMode) of a packed colour; fs5 a Size from its packed value. */
fun x10(color: Long, mode: androidx.compose.ui.graphics.BlendMode): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong()), mode)

fun fs5(packed: Long): androidx.compose.ui.geometry.Size =
    androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** The Applier's up (yj.n). */
typealias yj = androidx.compose.runtime.Applier<*>
fun androidx.compose.runtime.Applier<*>.n() = up()

/** The lock helpers' task. */
typealias EventItem = GuardedTask

/** ImageBitmap and Painter under the names that the image request check tests for. */
typealias ra = androidx.compose.ui.graphics.ImageBitmap
typealias r64 = androidx.compose.ui.graphics.painter.Painter
