package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login-code screen's "Open Telegram" button (AuthCodeScreen, kind 1): starts the Telegram
 * app, where the code was sent; nothing happens where it isn't installed.
 */
public final class OpenTelegramAction implements Function0 {
    static final String TELEGRAM_PACKAGE = "org.telegram.messenger";

    public final Context context;
    public final int kind;

    public OpenTelegramAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(TELEGRAM_PACKAGE);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // uninstalled since the lookup
            }
        }
        return Unit.INSTANCE;
    }
}
