// Compose glue: the inner padding that the login-code screen's scaffold hands its content
// (material3 Scaffold's PaddingValues), under the name that AuthCodeScreen reads.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The scaffold's inner padding. */
public final class FlagScope {
    public final PaddingValues padding;

    public FlagScope(PaddingValues padding) {
        this.padding = padding;
    }

    /** The top of the padding (calculateTopPadding), in dp. */
    public float weight() {
        return ns7.top(padding);
    }
}
