// Stand-in for the Compose text context menu's modifier node as the copied
// ContextMenuPositionProvider reads it: a traversable node whose descendants give the menu's
// items, and the coordinates the menu is anchored to once placed (null before).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class MenuAnchorState extends TraversableNode {
    public final MutableState anchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MenuAnchorState(Object traverseKey) {
        super(traverseKey);
    }
}
