package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** When a screen leaves the composition (kind 5), its colour-key registration goes and the registry's version rises. */
public final class ScreenDisposer implements DisposableEffectResult {
    private final int kind;
    private final ColourKeyScreen screen;

    public ScreenDisposer(int kind, ColourKeyScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void dispose() {
        if (ol0.Y0(ColourKeyRegistry.registrations, new SameScreenFilter(screen, 1))) {
            g74 version = ColourKeyRegistry.version;
            version.setIntValue(version.h() + 1);
        }
    }
}
