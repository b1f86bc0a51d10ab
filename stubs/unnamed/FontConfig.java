// Stands in for compose-ui's Density as the copied font code makes it from a Context: the screen
// density and font scale that a font variation value is resolved against.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FontConfig {
    public final Density density;

    public FontConfig(Density density) {
        this.density = density;
    }
}
