package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The captures of a network playlist's header item (its sections, its entries, the playlist and
 * the selection state); kind names the screen. No screen shows this header yet.
 */
public final class SectionHeaderContent {
    public final List sections;
    public final List items;
    public final PlaylistInfo playlist;
    public final MutableState selectionState;
    public final int kind;

    public SectionHeaderContent(List sections, List items, PlaylistInfo playlist, MutableState selectionState, int kind) {
        this.sections = sections;
        this.items = items;
        this.playlist = playlist;
        this.selectionState = selectionState;
        this.kind = kind;
    }
}
