// Stands in for foundation's WindowInsets as the copied scaffold (AppUtils2.ProgressScaffold)
// passes its content insets.
package unnamed;

public class ProgressSpec {
    public final androidx.compose.foundation.layout.WindowInsets insets;

    public ProgressSpec(androidx.compose.foundation.layout.WindowInsets insets) {
        this.insets = insets;
    }
}
