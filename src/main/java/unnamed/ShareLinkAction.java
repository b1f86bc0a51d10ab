package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The supporter's share of the app link (PaywallContent, kind 1): the share dialog with the link
 * opens (the dialog's flag goes true).
 */
public final class ShareLinkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String link;
    public final State dialogShown;
    public final boolean premium;

    public ShareLinkAction(int kind, Context context, String link, State dialogShown, boolean premium) {
        this.kind = kind;
        this.context = context;
        this.link = link;
        this.dialogShown = dialogShown;
        this.premium = premium;
    }

    @Override
    public Object invoke() {
        ((MutableState) dialogShown).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
