// Compose glue: a copied Compose library name (animation.core's AnimationSpec) that the decompiled screens pass to the copied AnimatedVisibility (see AnimatedVisibilityCopy.kt).
package unnamed;

/** An animation's timing for the copied AnimatedVisibility, which takes its target at once and reads no timing. */
public final class AnimationSpec implements TimingSpec {
    public static final AnimationSpec DEFAULT = new AnimationSpec();
}
