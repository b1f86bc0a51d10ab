// Compose glue: the column scope that the login-code screen's layout (AuthCodeScaffold) hands its
// middle slot (AuthCodeScreen, mode 1).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The ColumnScope of the code content. */
public final class DefaultDensityHolder {
    public final ColumnScope scope;

    public DefaultDensityHolder(ColumnScope scope) {
        this.scope = scope;
    }
}
