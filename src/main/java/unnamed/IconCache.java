package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** The cached "Filled.Videocam" icon, and Modifier.drawBehind. */
public final class IconCache {
    public static VectorIcon videocam;
    /** The cached "Filled.KeyboardArrowDown" icon (the phone screen's country row). */
    public static VectorIcon keyboardArrowDown;

    private IconCache() {}

    public static Modifier drawBehind(Modifier modifier, CardGlow glow) {
        return DrawModifierKt.drawBehind(modifier, glow);
    }
}
