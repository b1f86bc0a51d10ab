package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.drinkless.tdlib.TdApi;

/**
 * The paste offer under the login-code field (AuthCodeScreen), run by AuthCodeAction: the code
 * found on the clipboard becomes the input, the offer goes away, and a code of the full length is
 * submitted unless a request is running.
 */
public final class ErrorRetryAction implements Function0 {
    public final String suggestedCode;
    public final String phoneNumber;
    public final Function0 onOpenTelegram;
    public final int codeLength;
    public final boolean busy;
    public final Function1 onSubmit;
    public final MutableState suggestion;
    public final MutableState codeInput;
    public final TdApi.AuthenticationCodeType codeType;

    public ErrorRetryAction(String suggestedCode, String phoneNumber, Function0 onOpenTelegram, int codeLength, boolean busy, Function1 onSubmit,
            MutableState suggestion, MutableState codeInput, TdApi.AuthenticationCodeType codeType) {
        this.suggestedCode = suggestedCode;
        this.phoneNumber = phoneNumber;
        this.onOpenTelegram = onOpenTelegram;
        this.codeLength = codeLength;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.suggestion = suggestion;
        this.codeInput = codeInput;
        this.codeType = codeType;
    }

    @Override
    public Object invoke() {
        // AuthCodeAction: logs auth_code_paste_used and submits a full code.
        return new AuthCodeAction(suggestedCode, phoneNumber, onOpenTelegram, codeLength, busy, onSubmit, suggestion, codeInput, codeType).invoke();
    }
}
