// Stand-in for a minified copy of Compose animation's Animatable as ComposeLambda's scale update
// (kind 9) uses it: the served Animatable of a Float.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public class rf5 {
    public final Animatable animatable;

    public rf5(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
