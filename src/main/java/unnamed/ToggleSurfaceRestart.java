/*
 * Stores the thirteen arguments of one OnboardingUi.ToggleSurface call and replays them when
 * Compose calls invoke with a Composer. The Integer argument is ignored, and every value comes
 * from the snapshot taken at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.ToggleSurface: composes it again with the arguments it was given. */
public final class ToggleSurfaceRestart implements Function2<Composer, Integer, Unit> {
    public final ToggleState state;
    public final Modifier modifier;
    public final InteractionTracker interactions;
    public final InsetValues insets;
    public final boolean enabled;
    public final SurfaceStyle style;
    public final SelectionHandler onSelect;
    public final SurfaceColors colors;
    public final boolean focusEffect;
    public final SurfaceBorder border;
    public final UnaryCallback content;
    /**
     * These are the caller's changed and defaults masks; defaults is handed back untouched.
     */
    public final int changed;
    public final int defaults;

    /**
     * Arguments must stay in ToggleSurface's parameter order, since invoke passes the fields back
     * by position.
     */
    public ToggleSurfaceRestart(ToggleState state, Modifier modifier, InteractionTracker interactions, InsetValues insets,
            boolean enabled, SurfaceStyle style, SelectionHandler onSelect, SurfaceColors colors, boolean focusEffect,
            SurfaceBorder border, UnaryCallback content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.interactions = interactions;
        this.insets = insets;
        this.enabled = enabled;
        this.style = style;
        this.onSelect = onSelect;
        this.colors = colors;
        this.focusEffect = focusEffect;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so that the surface recomposes, and the mask is otherwise
        // passed on as stored.
        OnboardingUi.ToggleSurface(state, modifier, interactions, insets, enabled, style, onSelect, colors, focusEffect,
                border, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
