package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The paywall's invite progress row in the argument order that PaywallContent passes (composer before modifier). */
public final class PaywallSlots {
    private PaywallSlots() {}

    public static void inviteProgressRow(int invites, int changed, Composer composer, Modifier modifier) {
        PaywallCards.inviteProgress(invites, modifier, composer, 0);
    }
}
