package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The phone sign-in screen's top-bar content (PhoneLoginHeader.phoneLoginHeader). */
public final class HeaderLambda implements Function2 {
    private final boolean expand;
    private final Function0 onPasskey;

    public HeaderLambda(boolean expand, Function0 onPasskey, int kind) {
        this.expand = expand;
        this.onPasskey = onPasskey;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PhoneLoginHeader.phoneLoginHeader(expand, onPasskey, c, 0);
        }
        return Unit.INSTANCE;
    }
}
