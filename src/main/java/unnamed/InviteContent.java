package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The paywall's invite card body (PaywallContent's narrow layout): kind 0 is the card with "Share invite link". */
public final class InviteContent implements Function3 {
    public final int kind;
    public final Function0 onInvite;
    public final ThemeTokens tokens;
    public final boolean enabled;

    public InviteContent(int kind, Function0 onInvite, ThemeTokens tokens, boolean enabled) {
        this.kind = kind;
        this.onInvite = onInvite;
        this.tokens = tokens;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaywallCards.inviteCard(onInvite, enabled, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
