package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password screen's "Forgot password?": tells how to reset the cloud password (on a phone). */
public final class ForgotAction implements Function0 {
    public final Context context;
    public final int kind;

    public ForgotAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(this.context, "Reset your password in Telegram on your phone: Settings \u2192 Privacy and Security \u2192 Two-Step Verification.", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
