// Stand-in for EffectCleanup, the DisposableEffect result LambdaFactory3's effect cases (1, 22, 24,
// 26, 27) return, bound to their target state with indexes 0 to 4.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class EffectCleanup implements DisposableEffectResult {
    public final int index;
    public final MutableState target;

    public EffectCleanup(int index, MutableState target) {
        this.index = index;
        this.target = target;
    }

    // Body in no file: disposing leaves the target state as it is (no file says what the five cleanups undo).
    @Override
    public void dispose() {
    }
}
