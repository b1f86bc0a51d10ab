package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The login-code field's change listener (AuthCodeScreen): the input keeps the digits typed, at
 * most codeLength of them; once all are there the code is submitted, unless a request is running.
 * On a TV the code box's keys (CodeBoxKeyHandler) come here too.
 */
public final class CodeChangeHandler implements Function1 {
    public final int codeLength;
    public final String phoneNumber;
    public final Function0 onOpenTelegram;
    public final boolean busy;
    public final Function1 onSubmit;
    public final MutableState codeInput;

    public CodeChangeHandler(int codeLength, String phoneNumber, Function0 onOpenTelegram, boolean busy, Function1 onSubmit, MutableState codeInput) {
        this.codeLength = codeLength;
        this.phoneNumber = phoneNumber;
        this.onOpenTelegram = onOpenTelegram;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.codeInput = codeInput;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = (String) value;
        String old = (String) codeInput.getValue();
        // Typing on after a full code (one that was sent) starts a new code with what is typed.
        if (old != null && old.length() == codeLength && text.length() > codeLength && text.startsWith(old)) {
            text = text.substring(old.length());
        }
        for (int i = 0; i < text.length() && digits.length() < codeLength; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String code = digits.toString();
        codeInput.setValue(code);
        // An edit drops TDLib's error that the screen shows (phoneNumber holds it).
        if (phoneNumber != null) {
            onOpenTelegram.invoke();
        }
        if (code.length() == codeLength && !busy) {
            onSubmit.invoke(code);
        }
        return Unit.INSTANCE;
    }
}
