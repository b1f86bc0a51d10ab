package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ScreenRenderer.render call so the same call can be replayed later
 * with a new composer.
 * ScreenRenderer.render is the text call g30.a (text, modifier, colour, font weight, overflow,
 * line limit, style, alignment).
 */
public final class ScreenLambda implements Function2 {
    public final String $name;
    public final Modifier $modifier;
    public final long $seasonPoster;
    public final FontWeightSpec $description;
    public final int $state;
    public final int $alpha;
    public final TextStyle $onEnter;
    public final TextAlignment $shapes;
    public final boolean $enabled;
    public final int $$dirty;
    public final int $$default;

    public ScreenLambda(String name, Modifier modifier, long seasonPoster, FontWeightSpec description, int state, int alpha, TextStyle onEnter, TextAlignment shapes, boolean enabled, int dirty, int defaults) {
        this.$name = name;
        this.$modifier = modifier;
        this.$seasonPoster = seasonPoster;
        this.$description = description;
        this.$state = state;
        this.$alpha = alpha;
        this.$onEnter = onEnter;
        this.$shapes = shapes;
        this.$enabled = enabled;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced into the dirty flags before w08.G. The default mask is passed on
        // unchanged.
        int iUpdateChangedFlags = w08.G(this.$$dirty | 1);

        g30.a(this.$name, this.$modifier, this.$seasonPoster, this.$description, this.$state, this.$alpha, this.$onEnter, this.$shapes, this.$enabled, composer, iUpdateChangedFlags, this.$$default);
        return om6.a;
    }
}
