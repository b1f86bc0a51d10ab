package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Compose glue: the ColumnScope that Column hands its content. */
public final class ColumnContent {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnContent() {}
}
