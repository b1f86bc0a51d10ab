/*
 * Keeps one LoginScreen call's arguments so the Compose runtime can replay it with the Composer
 * given as invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LoginScreen's restart block (kind 3): composes the screen again with the same arguments. */
public final class LoginScreenUpdate implements Function2 {
    public final Modifier modifier;
    public final boolean isCompact;
    /**
     * onSignIn and onProxy fill the slots where LoginRouteContent passes its phone-number and
     * QR-code actions.
     */
    public final Function0 onSignIn;
    public final Function0 onProxy;
    public final int changed;
    public final int kind;

    public LoginScreenUpdate(Modifier modifier, boolean isCompact, Function0 onSignIn, Function0 onProxy, int changed, int kind) {
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.onSignIn = onSignIn;
        this.onProxy = onProxy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed has bit 0 ORed in before the call, so a stored 2 becomes 3.
        LoginComponents.LoginScreen(modifier, isCompact, onSignIn, onProxy, (Composer) composer, w08.G(changed | 1));
        return Unit.INSTANCE;
    }
}
