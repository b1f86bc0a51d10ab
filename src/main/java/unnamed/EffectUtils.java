// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block), DisposableEffect(key1, key2, effect) and Spacer(modifier). */
public final class EffectUtils {
    private EffectUtils() {}

    /** expandIn(animationSpec, expandFrom) with clip and initialSize at their defaults (mask 12): from size 0, clipped. */
    public static EnterTransitionData expandIn(TimingSpec animationSpec, AlignmentValue expandFrom, int defaults) {
        return new EnterTransitionData(new TransitionData(null, null, new ChangeSizeSpec(expandFrom, size -> 0L, animationSpec, true), null, false, EmptyMapHolder.INSTANCE));
    }

    /** shrinkOut(animationSpec, shrinkTowards) with clip and targetSize at their defaults (mask 12): to size 0, clipped. */
    public static ExitTransitionData shrinkOut(TimingSpec animationSpec, AlignmentValue shrinkTowards, int defaults) {
        return new ExitTransitionData(new TransitionData(null, null, new ChangeSizeSpec(shrinkTowards, size -> 0L, animationSpec, true), null, false, EmptyMapHolder.INSTANCE));
    }

    /** fadeIn(animationSpec) from alpha 0. */
    public static EnterTransitionData fadeIn(TimingSpec animationSpec, int defaults) {
        return TransitionFactory.fadeIn$default(null, animationSpec, defaults);
    }

    /** fadeOut(animationSpec) to alpha 0. */
    public static ExitTransitionData fadeOut(TimingSpec animationSpec, int defaults) {
        return TransitionFactory.fadeOut$default(null, animationSpec, defaults);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runDisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /**
     * The TV card: a clickable card in its shape, colours and border (scale and glow are not drawn;
     * a long press reaches onLongClick through the modifier's key handler).
     */
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            kotlin.jvm.functions.Function0 onLongClick, boolean autoFocus, CardShape shape, CardPalette colors, ScaleSet scale,
            BorderSet border, Object glow, Object interactions, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        TvMaterial.card(onClick, modifier, shape, colors, border, content, composer, 0);
    }
}
