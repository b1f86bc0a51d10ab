@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * More pieces of the login-code screen (AuthCodeScreenKt.AuthCodeContent) that the first commit
 * names and doesn't hold: the default of canOpenTelegram, the dialog's actions, the top bar and
 * the focus effects that move focus between the code box and the code field.
 */

/** The Telegram app on this device: whether it can be opened, and opening it. */
object TelegramApp {
    const val PACKAGE = "org.telegram.messenger"

    @JvmStatic fun launchIntent(context: Context): Intent? =
        runCatching { context.packageManager.getLaunchIntentForPackage(PACKAGE) }.getOrNull()

    @JvmStatic fun canOpen(context: Context): Boolean = launchIntent(context) != null

    /** Starts the app; false when it isn't there or can't be started. */
    @JvmStatic fun open(context: Context): Boolean {
        val intent = launchIntent(context) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return runCatching { context.startActivity(intent) }.isSuccess
    }
}

/**
 * The default of AuthCodeContent's canOpenTelegram flag, which the screen reads as the remote's
 * mode (a TV): the focusable code box, the dialog that tells where the code went, no clipboard offer.
 */
object OpenTelegramDefaults {
    @JvmStatic fun compute(composer: Composer): Boolean = DeviceInfo.isTv(composer)
}

/** Whether the "Code Sent to Telegram" dialog may be offered (on unless a screen provides false). */
object FeatureLocals {
    @JvmField val enabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}

/** The screen's top bar: a back button, disabled while a request is in progress ([loading]). */
class TopBarLambda(
    private val onBack: Function0<Any?>,
    private val loading: Boolean,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        AuthCodeTopBar(onBack, !loading)
    }
}

@Composable
fun AuthCodeTopBar(onBack: Function0<Any?>, enabled: Boolean) {
    val tokens = ThemeLocals.tokens.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
        TextButton(onClick = { onBack.invoke() }, enabled = enabled, modifier = Modifier.testTag("auth_code_back")) {
            Text("Back", color = Color(tokens.text.toULong()))
        }
    }
}

/** "Got it" in the dialog ([kind] 0): closes it, then puts focus and the keyboard on the code field. */
class KeyboardStateAction(
    private val keyboard: SoftwareKeyboardController?,
    private val dialogState: MutableState<Any?>,
    private val field: FocusTarget,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        dialogState.value = false
        runCatching { field.a() }
        keyboard?.show()
        return Unit
    }
}

/** "Open Telegram" in the dialog ([kind] 5): closes it and starts the Telegram app. */
class StateContextAction(
    private val dialogState: MutableState<Any?>,
    @JvmField val kind: Int,
    private val context: Context,
) : Function0<Any?> {
    override fun invoke(): Any? {
        dialogState.value = false
        TelegramApp.open(context)
        return Unit
    }
}

/**
 * Where the code field was left ([inputFocused] false) on a TV ([canOpenTelegram], the code box
 * that the remote reaches), focus goes back to the box, unless the keyboard is still up.
 */
class KeyboardFocusEffect(
    private val canOpenTelegram: Boolean,
    private val inputFocused: MutableState<Any?>,
    private val keyboardVisible: State<*>,
    private val focusRequested: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (canOpenTelegram && inputFocused.value != true && keyboardVisible.value != true) {
            focusRequested.value = true
        }
    }
}

/**
 * Keeps the code field's state in step with the soft keyboard on a TV ([canOpenTelegram]): the
 * keyboard coming up shows the field; the keyboard going away for good (it stays down for a
 * moment) while the field shows hands focus back to the screen.
 */
class FocusSyncEffect(
    private val canOpenTelegram: Boolean,
    private val keyboardVisible: Boolean,
    private val inputFocused: MutableState<Any?>,
    private val screenFocus: FocusHandle,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!canOpenTelegram) return
        if (keyboardVisible) {
            if (inputFocused.value != true) inputFocused.value = true
        } else if (inputFocused.value == true) {
            delay(500)
            inputFocused.value = false
            runCatching { screenFocus.request() }
        }
    }
}

/**
 * The first focus of the screen: the code box on a TV ([canOpenTelegram], the remote), the code
 * field otherwise.
 */
class ScopeEffect(
    private val canOpenTelegram: Boolean,
    private val box: FocusTarget,
    private val field: FocusTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { if (canOpenTelegram) box.a() else field.a() }
    }
}
