// Compose glue: a SaveableStateHolder (runtime-saveable, served) under the name that the shell screens keep.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** The holder that keeps each shell tab's saved state while another tab shows. */
public final class SnapState {
    public final SaveableStateHolder holder;

    public SnapState(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapState && ((SnapState) other).holder == holder;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(holder);
    }
}
