/*
 * Keeps one LoginRoute call's arguments so the Compose runtime can replay it with a fresh
 * Composer, which is its first argument. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LoginRoute's restart block: composes the route again with the same arguments. */
public final class LoginRouteUpdate implements Function2 {
    public final Function0 onPhoneNumber;
    public final Function0 onQrCode;
    public final Function0 onProxy;
    public final boolean isCompact;
    public final boolean compactContent;
    /**
     * changed gets bit 0 ORed in before the replay (a stored 0 becomes 1). defaults goes back
     * untouched, so the route keeps the same defaulted parameters.
     */
    public final int changed;
    public final int defaults;

    public LoginRouteUpdate(Function0 onPhoneNumber, Function0 onQrCode, Function0 onProxy, boolean isCompact,
            boolean compactContent, int changed, int defaults) {
        this.onPhoneNumber = onPhoneNumber;
        this.onQrCode = onQrCode;
        this.onProxy = onProxy;
        this.isCompact = isCompact;
        this.compactContent = compactContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The three actions go back in the order they were stored.
        LoginComponents.LoginRoute(onPhoneNumber, onQrCode, onProxy, isCompact, compactContent, (Composer) composer,
                w08.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
