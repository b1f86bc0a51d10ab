/*
 * Compose content lambda that draws the phone sign-in top bar, passing on the expand flag and the
 * country-list callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The phone sign-in screen's top-bar content (PhoneLoginHeader.phoneLoginHeader). */
public final class HeaderLambda implements Function2 {
    private final boolean expand;
    private final Function0 onCountryList;

    public HeaderLambda(boolean expand, Function0 onCountryList, int kind) {
        this.expand = expand;
        this.onCountryList = onCountryList;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A low pair of bits equal to 2 means no input changed, so if the Composer may skip, the
        // last output is kept.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PhoneLoginHeader.phoneLoginHeader(expand, onCountryList, c, 0);
        }
        return Unit.INSTANCE;
    }
}
