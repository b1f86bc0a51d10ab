package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import org.drinkless.tdlib.TdApi

/*
 * The pieces of the login-code screen (AuthCodeScreenKt.AuthCodeContent and readClipboardCode)
 * that the first commit names and doesn't hold: the initial values of its saved states, its
 * effects, its callbacks and the text helpers of the clipboard check.
 */

/**
 * The initial state of one of the screen's saved values, by [kind]: 16 the typed code (empty),
 * 17 the timestamp of the last clip read, 18 the cached clip, 19 whether the user was already
 * told where the code went (hint or dialog), 20 whether the "Code Sent to Telegram" dialog is up.
 */
class StateInitializer(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = States.mutableStateOf(
        when (kind) {
            16 -> ""
            19, 20 -> false
            else -> null
        }
    )
}

/** The initial state of the code-type key ([typeKey], e.g. "AuthenticationCodeTypeSms:5"). */
class KeyedStateInitializer(@JvmField val typeKey: String?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = States.mutableStateOf(typeKey)
}

/** When the code type or its length changes, the code typed for the old one is cleared. */
class TypeKeyEffect(
    private val typeKey: String?,
    private val typeState: MutableState<Any?>,
    private val codeInput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (typeState.value != typeKey) {
            typeState.value = typeKey
            codeInput.value = ""
        }
    }
}

/**
 * Tells once where a code sent as a Telegram message went: the dialog on a TV ([canOpenTelegram])
 * when the feature is on, else the hint under the code.
 */
class PromptStateEffect(
    private val isTelegramMessage: Boolean,
    private val canOpenTelegram: Boolean,
    private val featureEnabled: Boolean,
    private val prompted: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isTelegramMessage || prompted.value == true) return
        if (canOpenTelegram && featureEnabled) {
            dialogVisible.value = true
        }
        prompted.value = true
    }
}

/**
 * Looks at the clipboard for a code of the expected length while the window has focus (the user
 * may come back from the app that got the code). Word and phrase codes aren't digits: no check.
 */
class ClipboardCheckEffect(
    private val windowFocused: Boolean,
    private val codeInput: MutableState<Any?>,
    private val lastTimestamp: MutableState<Any?>,
    private val canOpenTelegram: Boolean,
    private val isWordCode: Boolean,
    private val isSignIn: Boolean,
    private val length: Int,
    private val context: Context,
    private val cachedClip: MutableState<Any?>,
    private val suggestedCode: MutableState<Any?>,
    private val clipboard: androidx.compose.ui.platform.Clipboard,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!windowFocused || isWordCode) return
        // No suggestion on a TV, for word codes, or while a request runs.
        readClipboardCode(canOpenTelegram, isWordCode, isSignIn, length, codeInput, context, lastTimestamp, cachedClip, suggestedCode, clipboard)
    }
}

/** The resend countdown (countdownJob): down by one each second from the timeout to zero. */
class CountdownEffect(
    private val resendTimeout: Int?,
    private val countdown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = countdownJob(resendTimeout, countdown as MutableState<Int>)
}

/** A disposable effect that drops the paste suggestion when the screen leaves ([kind] 1). */
class StateDisposableFactory(@JvmField val kind: Int, private val state: MutableState<Any?>) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            state.value = null
        }
    }
}

/** Runs [action] ([kind] 3: the screen's back action). */
class ActionInvoker(@JvmField val kind: Int, private val action: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}

/** Hides the soft keyboard ([kind] 0). */
class KeyboardAction(private val keyboard: SoftwareKeyboardController?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        keyboard?.hide()
        return Unit
    }
}

/** Recomposes AuthCodeContent with the same arguments. */
class AuthCodeContentRestart(
    private val onBack: Function0<Any?>,
    private val onEdit: Function1<Any?, Any?>,
    private val onResend: Function0<Any?>,
    private val resendTimeout: Int?,
    private val type: TdApi.AuthenticationCodeType?,
    private val nextType: TdApi.AuthenticationCodeType?,
    private val isSignIn: Boolean,
    private val phoneNumber: String?,
    private val onOpenTelegram: Function0<Any?>?,
    private val canOpenTelegram: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AuthCodeContent(onBack, onEdit, onResend, resendTimeout, type, nextType, isSignIn, phoneNumber, onOpenTelegram,
            canOpenTelegram, composer, changed or 1)
    }
}

/** The last clip read, by its timestamp. */
class ClipboardCache(@JvmField val timestamp: String?, @JvmField val text: String?)

/** A compiled pattern, and its first match in a text. */
class PatternMatcher(regex: String) {
    @JvmField val pattern: Pattern = Pattern.compile(regex)

    /** A found match ([matcher] stands at it). */
    class Match(@JvmField val matcher: Matcher)

    companion object {
        @JvmStatic fun find(pattern: PatternMatcher, text: String): Match? {
            val matcher = pattern.pattern.matcher(text)
            return if (matcher.find()) Match(matcher) else null
        }
    }
}

/** The code patterns, one per code length. */
object CodePatternCache {
    @JvmField val patterns = HashMap<Int, PatternMatcher>()
}

object TextJoin {
    /** [prefix], the number, [suffix]. */
    @JvmStatic fun around(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

object TextExt {
    @JvmStatic fun isBlankText(text: CharSequence): Boolean = text.isBlank()
    /** [text] padded with '0' on the left to [length] characters. */
    @JvmStatic fun padLeft(length: Int, text: String): String = text.padStart(length, '0')
}

object RangeExt {
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** The composer's empty slot (Composer.Empty). */
object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** The code screen's body (header, code box or field, resend row, hints) under the Kotlin file's name. */
typealias AuthCodeBodyContent = AuthCodeScreen
