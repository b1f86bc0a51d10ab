// Stands in for compose-ui's FontVariation.Settings as the copied font code reads it: its list of
// axis settings (FontVariation.Setting).
package unnamed;

import java.util.List;

public final class FontSettings {
    public final List axes;

    public FontSettings(List axes) {
        this.axes = axes;
    }
}
