// Names under which SharedUtils.kt (and the other Kotlin files) use the served Compose and Kotlin
// types (survey/families.txt, composer-methods.txt), with extension functions for the letter members
// that they call.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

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
