// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** A lazy grid's state under the type that the screens declare. */
public final class x23 {
    public final LazyGridState state;

    public x23(LazyGridState state) {
        this.state = state;
    }
}
