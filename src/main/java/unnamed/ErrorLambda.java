/*
 * Draws the password step's input row when Compose invokes this lambda: a password text field
 * bound to the password state, then a link under it that flips passwordShown. Each run builds
 * fresh callbacks over the captured states, so typing, focus changes, the keyboard's Done and the
 * link all write back into those states, and the next composition reads them again to pick the
 * visual transformation and the link label.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The password screen's field (PasswordEntryContent 1): the typed password, hidden unless
 * passwordShown holds, with a link that shows or hides it. Typing drops the last error
 * (onClearError); fieldFocused follows the field's focus; the field is read-only while loading.
 */
public final class ErrorLambda implements Function2 {
    public final boolean visible;
    /**
     * Its requester is attached to the field, so focus can be moved there from code.
     */
    public final ChatStore fieldFocus;
    public final boolean loading;
    public final MutableState fieldFocused;
    public final MutableState passwordShown;
    public final ChatStore forgotFocus;
    public final ThemeTokens tokens;
    /**
     * May be null; when set, Done hides it before submitting.
     */
    public final PagingLoader keyboard;
    /**
     * Holds the field's text as a String; each edit replaces it.
     */
    public final MutableState password;
    public final Function1 onSubmit;
    public final String error;
    public final Function0 onClearError;
    public final MutableState recoveryShown;
    public final MutableState recoveryEnabled;

    public ErrorLambda(boolean visible, ChatStore fieldFocus, boolean loading, MutableState fieldFocused, MutableState passwordShown,
            ChatStore forgotFocus, ThemeTokens tokens, PagingLoader keyboard, MutableState password, Function1 onSubmit, String error,
            Function0 onClearError, MutableState recoveryShown, MutableState recoveryEnabled) {
        this.visible = visible;
        this.fieldFocus = fieldFocus;
        this.loading = loading;
        this.fieldFocused = fieldFocused;
        this.passwordShown = passwordShown;
        this.forgotFocus = forgotFocus;
        this.tokens = tokens;
        this.keyboard = keyboard;
        this.password = password;
        this.onSubmit = onSubmit;
        this.error = error;
        this.onClearError = onClearError;
        this.recoveryShown = recoveryShown;
        this.recoveryEnabled = recoveryEnabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When changed & 3 is 2, no input changed, so unless bit 0 forces a run the composer may
        // skip this body and keep its last output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState typed = this.password;
        Function0 clearError = this.onClearError;
        MutableState focused = this.fieldFocused;
        // Each edit stores the new text and then calls onClearError, so an old error goes away
        // once the user types.
        Function1<Object, Object> onValueChange = value -> {
            typed.setValue(value);
            clearError.invoke();
            return Unit.INSTANCE;
        };
        // Copies the field's focus into fieldFocused on every focus change.
        Function1<FocusState, Unit> onFocus = state -> {
            focused.setValue(state.isFocused());
            return Unit.INSTANCE;
        };
        // Chain order: full width, then the focus requester, then the focus listener, then the
        // test tag password_input.
        Modifier field = TestTagKt.testTag(FocusChangedModifierKt.onFocusChanged(
                FocusRequesterModifierKt.focusRequester(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), this.fieldFocus.requester),
                onFocus), "password_input");
        boolean shown = (Boolean) this.passwordShown.getValue();
        // Hidden text is drawn as one bullet (U+2022) per character; None draws it as typed.
        VisualTransformation transformation = shown ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
        // The keyboard's Done hides it and unlocks as the button does (SubmitAction).
        PagingLoader keyboard = this.keyboard;
        Function0 submit = new SubmitAction(this.loading, this.onSubmit, typed, 1);
        // Done's result is whatever the submit action returns.
        Function1<Object, Object> onDone = scope -> {
            if (keyboard != null) keyboard.hide();
            return submit.invoke();
        };
        // RoundedCornerShape(20) rounds each corner by 20 percent of the shorter side.
        TextInputs.textField((String) typed.getValue(), onValueChange, field, this.loading, null, null, null, transformation,
                new KeyboardConfig(7, 7, 0), new ImeActions(onDone, null, null, 0), true, 1, 1, RoundedCornerShapeKt.RoundedCornerShape(20), null, composer, 0, 0, 0);
        MutableState showState = this.passwordShown;
        // Flips passwordShown; the next composition swaps both the transformation and the link's
        // label to match.
        Function0<Unit> toggle = () -> {
            showState.setValue(!(Boolean) showState.getValue());
            return Unit.INSTANCE;
        };
        // The link sits under the field (56 dp high), where the remote reaches both.
        MaterialKt.LinkButton(shown ? "Hide password" : "Show password", toggle, PaddingModifiers.padding(Modifier.Companion, 0.0f, 60.0f, 0.0f, 0.0f, 0), false, 0L, "password_toggle", null,
                composer, 196608, 88);
        return Unit.INSTANCE;
    }
}
