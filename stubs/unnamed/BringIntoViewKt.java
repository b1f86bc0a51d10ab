// Compose glue: Modifier.bringIntoViewRequester under the name that the phone sign-in screen calls.
// The screen hands in its own requester copy (BatchRunner, which PhoneLoginKt remembers); a served
// BringIntoViewRequester is handed on, and any other requester leaves the modifier as it is.
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.Modifier;

public final class BringIntoViewKt {
    private BringIntoViewKt() {}

    public static Modifier bringIntoViewRequester(Modifier modifier, Object requester) {
        if (requester instanceof BringIntoViewRequester) {
            return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, (BringIntoViewRequester) requester);
        }
        return modifier;
    }
}
