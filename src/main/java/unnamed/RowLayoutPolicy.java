// Compose glue: a Row's measure policy under the name that the login-code screen (AuthCodeScreen) keeps.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayoutPolicy extends BoxMeasurePolicy {
    public RowLayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
