package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.drinkless.tdlib.TdApi

/*
 * The pieces of the login-code screen's body (AuthCodeScreen) that the first commit names and
 * doesn't hold: its layout (header, code content, footer), the header and footer, the code box
 * of the box mode, the digit cells of the code field and the field's key listener.
 */

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** The login-code screen's layout and its small parts, under the names that AuthCodeScreen calls. */
object AuthCodeScaffold {
    /**
     * A column: the header, the code content (scrolling, in the room left) and the footer. The
     * content gets the column's scope as a DefaultDensityHolder.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun invoke(flag: Boolean, modifier: Modifier, header: Any, content: Any, footer: Any) {
        Column(modifier.fillMaxSize()) {
            (header as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                invokeSlot(content, DefaultDensityHolder(this), currentComposer, 0)
            }
            (footer as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /** The offer under the code field to paste the code found on the clipboard: "Paste <code>". */
    @JvmStatic fun errorText(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier, code: String, enabled: Boolean) {
        val body: @Composable () -> Unit = { PasteOffer(onClick, modifier, code, enabled) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** A text button with a test tag; a colour of 0 takes the theme's. */
    @Composable @JvmStatic fun actionButton(
        text: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, color: Long = 0L,
        testTag: String? = null, icon: Any? = null,
    ) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = (modifier ?: Modifier).let { if (testTag != null) it.testTag(testTag) else it },
            enabled = enabled,
        ) {
            Text(text, color = if (color == 0L) Color.Unspecified else color(color))
        }
    }

    /** The content while visible is set; nothing otherwise. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun showIf(visible: Boolean, modifier: Modifier?, content: Any) {
        if (visible) {
            Box(modifier ?: Modifier) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /** A thin horizontal line; a colour of 0 takes the theme's. */
    @Composable @JvmStatic fun divider(modifier: Modifier, color: Long) {
        if (color == 0L) HorizontalDivider(modifier) else HorizontalDivider(modifier, color = color(color))
    }
}

@Composable
private fun PasteOffer(onClick: Function0<*>, modifier: Modifier, code: String, enabled: Boolean) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier.testTag("auth_code_paste"), enabled = enabled) {
        Text("Paste $code")
    }
}

/**
 * The header of the login-code screen (kind 0): the title and where the code went, by its type.
 * Word and phrase codes (the flag) ask for the word or phrase instead of the digits.
 */
class AuthCodeHeader(
    @JvmField val wordCode: Boolean,
    @JvmField val codeType: TdApi.AuthenticationCodeType?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val tokens = ThemeLocals.tokens.current
            Column(Modifier.fillMaxWidth().padding(start = 26.dp, end = 26.dp, top = 24.dp)) {
                Text(
                    if (wordCode) "Enter the word from the SMS" else "Enter code",
                    color = color(tokens.text), style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    destination(codeType), color = color(tokens.subtext), style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    companion object {
        /** Where a code of the type was sent. */
        @JvmStatic fun destination(type: TdApi.AuthenticationCodeType?): String = when (type) {
            is TdApi.AuthenticationCodeTypeTelegramMessage -> "We sent the code to the Telegram app on your other device."
            is TdApi.AuthenticationCodeTypeSms, is TdApi.AuthenticationCodeTypeSmsWord, is TdApi.AuthenticationCodeTypeSmsPhrase ->
                "We sent the code by SMS."
            is TdApi.AuthenticationCodeTypeCall -> "We are calling you to dictate the code."
            is TdApi.AuthenticationCodeTypeMissedCall -> "We are calling you: the code is in the last digits of the calling number."
            is TdApi.AuthenticationCodeTypeFragment -> "We sent the code to your anonymous number on Fragment."
            else -> "We sent you a code."
        }
    }
}

/**
 * The footer of the login-code screen: the sign-in step's error (the route hands the view model's
 * authStateFlow in as [phoneNumber]) and the button that submits the typed code (while none is
 * being checked and the code isn't empty).
 */
class AuthCodeFooter(
    private val codeInput: MutableState<Any?>,
    private val busy: Boolean,
    private val onSubmit: Function1<Any?, Any?>,
    private val phoneNumber: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val tokens = ThemeLocals.tokens.current
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 26.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(phoneNumber ?: "", color = color(tokens.subtext), style = MaterialTheme.typography.bodyMedium)
                Button(
                    onClick = { submitCode(busy, onSubmit, codeInput) },
                    enabled = !busy && (codeInput.value as String).isNotEmpty(),
                    modifier = Modifier.testTag("auth_code_submit"),
                ) {
                    Text(if (busy) "Checking\u2026" else "Continue")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    private fun submitCode(disabled: Boolean, onSubmit: Function1<Any?, Any?>, codeInput: MutableState<Any?>) {
        val code = codeInput.value as String
        if (code.isNotEmpty() && !disabled) {
            onSubmit.invoke(code)
        }
    }
}

/**
 * The code box of the box mode (a word or phrase code): a one-line field for the text, framed in
 * the accent colour while it has focus; Done submits. Focus goes to it through inputFocus.
 */
class AuthCodeBoxContent(
    private val colors: ThemeTokens,
    private val busy: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val codeInput: MutableState<Any?>,
    private val onSubmit: Function1<Any?, Any?>,
    private val inputFocus: h32,
    private val boxMode: Boolean,
    private val phoneNumber: String?,
    private val onOpenTelegram: Function0<*>?,
    private val inputFocused: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val focused = inputFocused.value as Boolean
            BasicTextField(
                value = codeInput.value as String,
                onValueChange = { codeInput.value = it },
                modifier = Modifier.fillMaxWidth()
                    .focusRequester(inputFocus)
                    .onFocusChanged { inputFocused.value = it.isFocused }
                    .border(2.dp, if (focused) color(colors.accent) else color(colors.line), RoundedCornerShape(12.dp))
                    .padding(16.dp)
                    .testTag("auth_code_input"),
                enabled = !busy,
                singleLine = true,
                textStyle = TextStyle(color = color(colors.text), fontSize = 20.sp),
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = {
                    keyboard?.hide()
                    val code = codeInput.value as String
                    if (code.isNotEmpty() && !busy) onSubmit.invoke(code)
                }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    private fun Modifier.focusRequester(target: h32): Modifier = FocusModifiers.focusRequester(this, target)
}

/**
 * The decoration of the login-code field: one cell per digit of the code (codeLength of them),
 * each showing the digit typed at its place; the field itself stays, unseen, under the cells.
 */
class CodeCellsDecoration(
    private val codeLength: Int,
    private val codeInput: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val tokens = ThemeLocals.tokens.current
            val code = codeInput.value as String
            Box {
                Box(Modifier.size(1.dp)) { (innerTextField as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (i in 0 until codeLength) {
                        val current = i == code.length
                        Box(
                            Modifier.size(48.dp, 56.dp)
                                .background(color(tokens.surface), RoundedCornerShape(10.dp))
                                .border(2.dp, color(if (current) tokens.accent else tokens.line), RoundedCornerShape(10.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(if (i < code.length) code[i].toString() else "", color = color(tokens.text), fontSize = 22.sp)
                        }
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/**
 * The login-code field's key listener (kind 1). In the box mode (the flag), Enter or the D-pad
 * centre marks the input as focused, which brings the keyboard up; the key is consumed. Other
 * keys go on.
 */
class KeyEventHandler(
    private val boxMode: Boolean,
    private val inputFocused: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Boolean> {
    /** The phone screen's field flag: which field the box mode edits (true: the code, kind 0; false: the number, kind 1). */
    private var codeField: MutableState<Any?>? = null

    /** The phone sign-in screen's fields: Enter also records which of the two fields (by kind) is edited. */
    constructor(boxMode: Boolean, inputFocused: MutableState<Any?>, codeField: MutableState<Any?>, kind: Int) :
        this(boxMode, inputFocused, kind) {
        this.codeField = codeField
    }

    override fun invoke(event: Any?): Boolean {
        val native = (event as KeyEvent).nativeKeyEvent
        val confirm = native.keyCode == android.view.KeyEvent.KEYCODE_ENTER ||
            native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER ||
            native.keyCode == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
        if (boxMode && confirm && native.action == android.view.KeyEvent.ACTION_UP) {
            inputFocused.value = true
            codeField?.value = kind == 0
            return true
        }
        return false
    }
}

/**
 * The code box's keys on a TV, where the box has the focus and the field inside it takes typed
 * text: the remote's digits add to the code and DEL deletes its last digit, through the field's
 * change handler (CodeChangeHandler).
 */
class CodeBoxKeyHandler(
    private val codeInput: MutableState<Any?>,
    private val onChange: Function1<Any?, Any?>,
) : Function1<Any?, Boolean> {
    override fun invoke(event: Any?): Boolean {
        val native = (event as KeyEvent).nativeKeyEvent
        val code = codeInput.value as String
        val digit = native.keyCode in android.view.KeyEvent.KEYCODE_0..android.view.KeyEvent.KEYCODE_9
        if (!digit && (native.keyCode != android.view.KeyEvent.KEYCODE_DEL || code.isEmpty())) return false
        if (native.action == android.view.KeyEvent.ACTION_DOWN) {
            onChange.invoke(if (digit) code + (native.keyCode - android.view.KeyEvent.KEYCODE_0) else code.dropLast(1))
        }
        return true
    }
}
