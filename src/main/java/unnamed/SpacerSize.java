// Compose glue: RowScope.weight(weight, fill) as a Modifier, under the name that the login-code
// screen (AuthCodeScreen) builds for the spacer of its resend row.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class SpacerSize extends ModifierWrapper {
    public SpacerSize(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
