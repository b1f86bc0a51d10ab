// Stand-in for a copied DisposableEffect result (androidx.compose.runtime.DisposableEffectResult)
// that has nothing to undo: kind names the effect it ends.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
