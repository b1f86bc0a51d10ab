/*
 * Keeps one IconTile call's icon, sizes, colours and flags, so that the recompose scope can repeat
 * that call. invoke ignores its integer argument and calls IconTile again with these values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.IconTile: composes it again with the arguments it was given. */
public final class IconTileRestart implements Function2<Composer, Integer, Unit> {
    public final VectorIcon icon;
    public final float tileSize;
    public final float cornerRadius;
    public final long background;
    public final long tint;
    public final float iconSize;
    public final int changed;

    public IconTileRestart(VectorIcon icon, float tileSize, float cornerRadius, long background, long tint,
            float iconSize, int changed) {
        this.icon = icon;
        this.tileSize = tileSize;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.tint = tint;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags go to IconTile with their lowest bit set, and are not passed through
        // updateChangedFlags.
        OnboardingUi.IconTile(icon, tileSize, cornerRadius, background, tint, iconSize, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
