// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState(target, spec, label). */
public final class le {
    private le() {}

    public static State b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec) spec, 0.01F, label, null, composer, 0, 0);
    }
}
