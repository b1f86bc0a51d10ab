package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose glue: the BoxScope that Box hands its content. */
public final class BoxContent {
    public static final BoxScopeInstance instance = BoxScopeInstance.INSTANCE;

    private BoxContent() {}
}
