/*
 * Applies an authentication code in one no-argument callback. It clears the error state, stores
 * the code in the code state, and calls the resend action when a phone number is present. It then
 * logs an analytics event with the code length, the code type name and the screen. Last, it hands
 * the code to the listener when the code has the expected length and did not come from a paste.
 * Every field is fixed at construction, so each call applies the same code again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import org.drinkless.tdlib.TdApi;

public final class AuthCodeAction implements Function0 {

    public final String code;
    public final String phone;
    public final Function0 resendAction;
    public final int codeLength;
    public final boolean fromPaste;
    public final Function1 listener;
    public final MutableState errorState;
    public final MutableState codeState;
    public final TdApi.AuthenticationCodeType codeType;

    public AuthCodeAction(
            final String code,
            final String phone,
            final Function0 resendAction,
            final int codeLength,
            final boolean fromPaste,
            final Function1 listener,
            final MutableState errorState,
            final MutableState codeState,
            final TdApi.AuthenticationCodeType codeType) {
        this.code = code;
        this.phone = phone;
        this.resendAction = resendAction;
        this.codeLength = codeLength;
        this.fromPaste = fromPaste;
        this.listener = listener;
        this.errorState = errorState;
        this.codeState = codeState;
        this.codeType = codeType;
    }

    // Invoke
    @Override
    public final Object invoke() {
        this.errorState.setValue(null);
        this.codeState.setValue(this.code);
        if (this.phone != null) {
            this.resendAction.invoke();
        }
        AnalyticsBackend backend = AnalyticsTracker.backend;
        Bundle bundle = new Bundle();
        bundle.putLong("code_length", this.code.length());
        bundle.putString("code_type", DownloadUtils.getAuthCodeTypeName(this.codeType));
        bundle.putString("screen", "auth_code");
        AnalyticsTracker.logEventWithDefaults("auth_code_paste_used", bundle, 4);
        // Auto-submit needs both conditions: with codeLength 6, a typed "123456" reaches the
        // listener, while a 5-character code or any pasted code does not.
        if (this.code.length() == this.codeLength && !this.fromPaste) {
            this.listener.invoke(this.code);
        }
        return Unit.INSTANCE;
    }
}
