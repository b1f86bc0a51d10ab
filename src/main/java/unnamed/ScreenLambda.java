package unnamed;

/**
 * Captures every argument of one ScreenRenderer.render call so the same call can be replayed later
 * with a new composer.
 */
public final class ScreenLambda implements k82 {
    public final String $name;
    public final Modifier2 $modifier;
    public final long $seasonPoster;
    public final FontSpec $description;
    public final int $state;
    public final int $alpha;
    public final KeyHolder $onEnter;
    public final ShapeSpec $shapes;
    public final boolean $enabled;
    public final int $$dirty;
    public final int $$default;

    public ScreenLambda(String name, Modifier2 modifier, long seasonPoster, FontSpec description, int state, int alpha, KeyHolder onEnter, ShapeSpec shapes, boolean enabled, int dirty, int defaults) {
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
    public final Object i(Object obj, Object obj2) {
        j92 composer = (j92) obj;
        // Bit 1 is forced into the dirty flags before w08.G. The default mask is passed on
        // unchanged.
        int iUpdateChangedFlags = w08.G(this.$$dirty | 1);

        ScreenRenderer.render(this.$name, this.$modifier, this.$seasonPoster, this.$description, this.$state, this.$alpha, this.$onEnter, this.$shapes, this.$enabled, composer, iUpdateChangedFlags, this.$$default);
        return om6.a;
    }
}
