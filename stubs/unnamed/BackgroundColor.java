// Stands in for the copied Compose background modifier that the main layout (ChatScreenKt) calls
// under this name: Modifier.background(color) (SurfaceViews.backgroundColor).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundColor {
    private BackgroundColor() {}

    public static Modifier backgroundColor(long color, Modifier modifier) {
        return SurfaceViews.backgroundColor(color, modifier);
    }
}
