// Compose glue: Modifier.bringIntoViewRequester under the name that the phone sign-in screen calls.
// The screen hands in its own requester copy (BatchRunner, which PhoneLoginKt remembers): its
// placements (BatchItemElement) are the ones that BatchRunner.invokeAll brings into view. A served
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
        if (requester instanceof BatchRunner) {
            return modifier.then(new BatchItemElement(((BatchRunner) requester).getItems()));
        }
        return modifier;
    }
}
