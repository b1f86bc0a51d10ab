package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose glue: the BoxScope that Box hands its content (BoxScopeInstance). */
public final class BoxContent implements BoxScope {
    public static final BoxContent instance = new BoxContent();

    private BoxContent() {}

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** The same scope under the name that the search result item (SearchItemsKt) reads. */
    public static final BoxContent INSTANCE = instance;
}
