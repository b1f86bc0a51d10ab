// Compose glue: a copied Compose library name (animation's EnterExitTransitionKt) that the decompiled screens call, for the copied AnimatedVisibility (see AnimatedVisibilityCopy.kt).
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * fadeIn, scaleIn, fadeOut and scaleOut with their defaults: fading from or to alpha 0, scaling
 * from or to 0 about the centre.
 */
public final class TransitionFactory {
    private TransitionFactory() {}

    public static EnterTransitionData fadeIn$default(Object unused, TimingSpec animationSpec, int defaults) {
        return new EnterTransitionData(new TransitionData(new FadeSpec(0.0f, animationSpec), null, null, null, false, EmptyMapHolder.INSTANCE));
    }

    public static EnterTransitionData scaleIn$default(Object animationSpec, int defaults) {
        ScaleSpec scale = new ScaleSpec(0.0f, TransformOriginKt.TransformOrigin(0.5f, 0.5f), (TimingSpec) animationSpec);
        return new EnterTransitionData(new TransitionData(null, null, null, scale, false, EmptyMapHolder.INSTANCE));
    }

    public static ExitTransitionData fadeOut$default(Object unused, TimingSpec animationSpec, int defaults) {
        return new ExitTransitionData(new TransitionData(new FadeSpec(0.0f, animationSpec), null, null, null, false, EmptyMapHolder.INSTANCE));
    }

    public static ExitTransitionData scaleOut$default(Object animationSpec, int defaults) {
        ScaleSpec scale = new ScaleSpec(0.0f, TransformOriginKt.TransformOrigin(0.5f, 0.5f), (TimingSpec) animationSpec);
        return new ExitTransitionData(new TransitionData(null, null, null, scale, false, EmptyMapHolder.INSTANCE));
    }
}
