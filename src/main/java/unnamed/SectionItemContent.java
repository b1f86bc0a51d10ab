package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The captures of a network playlist's entry rows (the items, the list that indexes them and the
 * selection state); kind names the screen. No screen shows these rows yet.
 */
public final class SectionItemContent {
    public final List items;
    public final List source;
    public final MutableState selectionState;
    public final int kind;

    public SectionItemContent(List items, List source, MutableState selectionState, int kind) {
        this.items = items;
        this.source = source;
        this.selectionState = selectionState;
        this.kind = kind;
    }
}
