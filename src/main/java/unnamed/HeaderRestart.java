/*
 * Stores one DataAccessHeader call's palette, sizes, padding, modifier and Compose flags for
 * Compose to replay when that header's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.DataAccessHeader: composes it again with the arguments it was given. */
public final class HeaderRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingPalette palette;
    public final long labelSize;
    public final long titleSize;
    public final long bodySize;
    public final float bodyPadding;
    public final Modifier modifier;
    /**
     * Change bits of the first call. invoke forces bit 0 on before passing them back.
     */
    public final int changed;
    /**
     * Bit mask of the parameters that were left to their default values in the first call.
     */
    public final int defaults;

    public HeaderRestart(OnboardingPalette palette, long labelSize, long titleSize, long bodySize, float bodyPadding,
            Modifier modifier, int changed, int defaults) {
        this.palette = palette;
        this.labelSize = labelSize;
        this.titleSize = titleSize;
        this.bodySize = bodySize;
        this.bodyPadding = bodyPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 so the replayed call recomposes instead of skipping. Unlike
        // HeaderBlock, the saved flags go in without updateChangedFlags, and defaults keeps the
        // same parameters on their defaults.
        OnboardingUi.DataAccessHeader(palette, labelSize, titleSize, bodySize, bodyPadding, modifier, composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
