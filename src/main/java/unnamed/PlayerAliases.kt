// Names under which the player screen's Compose code (PlayerComposables.kt) uses the served Compose
// and Kotlin types (survey/families.txt, composer-methods.txt), with extension functions for the
// members that it calls in other spellings.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

/** The Composer, MutableState, State, ScopeUpdateScope and Function1/Function3 families. */
typealias UiComposer = Composer
typealias MutableValue<T> = MutableState<T>
typealias ReadableValue<T> = State<T>
typealias ScopeUpdate = ScopeUpdateScope
typealias w72 = Function1<Any?, Any?>
typealias m82 = Function3<Any?, Any?, Any?, Any?>

/** p(true) ends a node, p(false) a replaceable group (composer-methods.txt). */
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.e0() = startReusableNode()
fun Composer.n0() = useNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
val Composer.S: Boolean get() = inserting
val Composer.T: Int get() = compoundKeyHash
fun Composer.changedBool(value: Boolean): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap

/** The restart block, set as the scope's update. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateScope: Function2<*, *, *>?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

fun IntState.getIntValue(): Int = intValue

/**
 * LiveData.observeAsState(initial): a state that follows the live data while the composition's
 * lifecycle owner is at least started (dk6.U and dk6.V call it).
 */
@androidx.compose.runtime.Composable
fun <T> observeLiveDataAsState(liveData: androidx.lifecycle.LiveData<T>, initial: T): State<T> {
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val state = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(if (liveData.isInitialized) liveData.value as T else initial)
    }
    androidx.compose.runtime.DisposableEffect(liveData, lifecycleOwner) {
        val observer = androidx.lifecycle.Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}

/** Why a video could not be loaded, under the player screen's name. */
typealias PlaybackErrorKind = PlayerErrorCode

/** Function1.invoke under its letter name (w72.j). */
fun <P, R> Function1<P, R>.j(value: P): R = invoke(value)

/** The theme's accent colour: the shell's tokens read as one colour (value is the accent). */
typealias ThemeColor = ThemeTokens
val ThemeLocals.THEME_COLOR: androidx.compose.runtime.ProvidableCompositionLocal<ThemeTokens> get() = ThemeLocals.tokens
val ThemeTokens.value: Long get() = accent

/** The lifecycle owner of the composition (LocalLifecycleOwner), under the player screen's names. */
typealias LifecycleOwnerHandle = androidx.lifecycle.LifecycleOwner
typealias j63 = androidx.lifecycle.LifecycleOwner

object LifecycleLocals {
    @JvmField val LOCAL_OWNER: androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner
}

object cb3 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner
}

/** The material3 colour scheme (yl0.a.current) and the fields that the ad card reads: p surface, q onSurface, s onSurfaceVariant. */
object yl0 {
    @JvmField val a: MaterialColorSchemeLocal = MaterialColorSchemeLocal

    // Body in no file: a colour token (ns7.m, ns7.i) of the copied chip (uh0) as the served colour
    // scheme's colour, packed: 0 outline variant, 1 on surface, 2 outline, else surface.
    @JvmStatic fun c(token: Int, composer: androidx.compose.runtime.Composer): Long {
        val scheme = ChipTheme.colorScheme(composer)
        val color = when (token) {
            0 -> scheme.outlineVariant
            1 -> scheme.onSurface
            2 -> scheme.outline
            else -> scheme.surface
        }
        return color.value.toLong()
    }

    /** contentColorFor(background), packed: the scheme's content colour, else LocalContentColor (the copied chip, uh0). */
    @JvmStatic fun a(background: Long, composer: androidx.compose.runtime.Composer): Long {
        val color = ChipTheme.colorScheme(composer).contentColorFor(androidx.compose.ui.graphics.Color(background.toULong()))
        val resolved = if (color.isSpecified) color else ChipTheme.localContentColor(composer) as androidx.compose.ui.graphics.Color
        return resolved.value.toLong()
    }
}

object MaterialColorSchemeLocal {
    /** The app theme's colour-scheme local (ui3 provides its vl0 through a(colorScheme)). */
    @JvmField val LOCAL: vj1 = vj1(1) { vl0() }

    fun a(scheme: vl0): bu4 = LOCAL.a(scheme)

    val current: androidx.compose.material3.ColorScheme
        @androidx.compose.runtime.Composable get() = androidx.compose.material3.MaterialTheme.colorScheme
}

val androidx.compose.material3.ColorScheme.p: Long get() = surface.value.toLong()
val androidx.compose.material3.ColorScheme.q: Long get() = onSurface.value.toLong()
val androidx.compose.material3.ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()

/** Typography.bodySmall (bl6.a.current.l). */
val androidx.compose.material3.Typography.l: androidx.compose.ui.text.TextStyle get() = bodySmall

/** FloatState under the player screen's name, and its value by the Java getter's name. */
typealias FloatState = androidx.compose.runtime.FloatState
fun androidx.compose.runtime.FloatState.getFloatValue(): Float = floatValue

/** The material3 typography (LocalTypography) and the styles that the error screen reads. */
typealias Typography = androidx.compose.material3.Typography
val androidx.compose.material3.Typography.titleStyle: androidx.compose.ui.text.TextStyle get() = titleLarge
val androidx.compose.material3.Typography.bodyStyle: androidx.compose.ui.text.TextStyle get() = bodyMedium

object TypographyLocals {
    /** The feedback and search cards' text styles (TextStyles.LOCAL). */
    @JvmField val LOCAL_TEXT_STYLES: LocalKey<TextStyles> = TextStyles.LOCAL
    /** The list rows' type scale (TypographySet.LOCAL). */
    @JvmField val TYPOGRAPHY: LocalKey<TypographySet> = TypographySet.LOCAL
    @JvmField val LOCAL_TYPOGRAPHY: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> = bl6.a
    /** The type scale under the field names that the checkout screens read (Material 3's default scale). */
    @JvmField val LOCAL: androidx.compose.runtime.ProvidableCompositionLocal<TypeScale> =
        androidx.compose.runtime.staticCompositionLocalOf { TypeScale(androidx.compose.material3.Typography()) }
}

/** Emphasised text weight, RectangleShape, and a TextStyle by dc6.b's arguments (the starting-playback card). */
val FontWeights.Companion.EMPHASIS: FontWeights get() = FontWeights.SEMI_BOLD
val Shapes.RECTANGLE: androidx.compose.ui.graphics.Shape get() = androidx.compose.ui.graphics.RectangleShape

fun TypographyStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
                    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, unused5: Any?,
                    textAlign: Int, lineHeight: Long, mask: Int): androidx.compose.ui.text.TextStyle =
    dc6.b(color, fontSize, fontWeight, fontFamily, letterSpacing, unused5, textAlign, lineHeight, mask)

/** Whether a dialog takes the initial focus: on a TV, where the remote drives it (ka1.a). */
object InputModes {
    @JvmStatic fun shouldRequestFocus(composer: androidx.compose.runtime.Composer): Boolean = ka1.a(composer)
}

/** A whole number of sp, packed (TextUnits.spInt). */
fun TextUnits.sp(value: Int): Long = TextUnits.spInt(value)

/** The compiled regular expression under the player's name. */
typealias a15 = RegexPattern

/** The analytics logger under the player's name. */
typealias AnalyticsReporter = AnalyticsTracker

/** The restart block under the lifecycle effect's name. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<*, *, *>?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

/** The value of a slot that nothing was remembered in (Composer.Empty). */
object RememberSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
}
