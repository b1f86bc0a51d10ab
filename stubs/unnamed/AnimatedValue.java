// Stand-in for a copied Compose animation internal (Animatable) that the copied animated modifier (ComposeLambda2 kind 13) keeps.
package unnamed;

/**
 * An animated value: its converter and visibility threshold, and the holder of its current value.
 * Like the copied AnimatedVisibility (see AnimatedVisibilityCopy.kt) it has no clock: a new
 * target is taken at once.
 */
public final class AnimatedValue {
    public final Object converter;
    public final Object threshold;
    public final ValueHolder holder = new ValueHolder();

    public AnimatedValue(Object initial, Object converter, Object threshold, int defaults) {
        this.converter = converter;
        this.threshold = threshold;
        this.holder.value = initial;
    }

    public void snapTo(Object target) {
        this.holder.value = target;
    }
}
