package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.PermissionCard: composes it again with the arguments it was given. */
public final class PermissionCardRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingPalette palette;
    public final int changed;

    public PermissionCardRestart(OnboardingPalette palette, int changed) {
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OnboardingUi.PermissionCard(palette, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
