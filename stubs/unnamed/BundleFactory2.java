// Stand-in for BundleFactory2, the effect and image helpers SearchItemsKt calls: LaunchedEffect with
// two keys, and the thumbnail image (a file path or the minithumbnail bytes, ThumbnailImage).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BundleFactory2 {
    private BundleFactory2() {}

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Image of the model (ThumbnailImageKt.ThumbnailImage). */
    public static void image(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        ThumbnailImageKt.ThumbnailImage(model, contentDescription, modifier, composer, 0, 0);
    }
}
