// Stand-in for a minified copy of a DisposableEffect result that SuspendLambda's video layout effect
// (tag 19) returns: on dispose (kind 6) the layout state is cleared.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public class ap implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public ap(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 6 && target instanceof MutableState) {
            ((MutableState) target).setValue(null);
        }
    }
}
