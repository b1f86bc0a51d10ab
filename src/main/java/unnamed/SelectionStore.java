package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The items that the user has selected, kept as a list state that screens observe. */
public final class SelectionStore {
    public final Selection state = new Selection();

    /** The store that holds the selection (this one). */
    public SelectionStore holder() {
        return this;
    }

    /** Adds the item at the end of the selection. */
    public void select(Object item) {
        List items = new ArrayList((List) state.items.getValue());
        items.add(item);
        state.items.setValue(items);
    }

    public static final class Selection {
        public final MutableState items = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
