// Stand-in for compose-foundation's TextFieldSelectionManager as DispatchTask2's copied magnifier centre (its
// default kind) reads it: the drag position, the shown text, the dragged handle, the selection, the field's state
// and the offset mapping.
package unnamed;

import androidx.compose.runtime.MutableState;

public class PlaybackUtilsHolder {
    /** currentDragPosition (a packed Offset); null while nothing is dragged. */
    public TextRange cursor;
    /** The transformed text that the field shows; null before the first layout. */
    public SelectionState.Text text;
    /** draggingHandle: the TextSelectionMode being dragged, or null. */
    public final MutableState modeState = StateFactory.mutableStateOf(null);
    /** value.selection. */
    public Selection selection = new Selection(0L);
    /** The field's state (LegacyTextFieldState); null before it is attached. */
    public TextLayoutHolder layoutHolder;
    /** offsetMapping: an offset in the original text to the shown text. */
    public OffsetMap offsetMapping = offset -> offset;

    public TextRange getCursor() {
        return cursor;
    }

    public SelectionState.Text getText() {
        return text;
    }

    public Selection getSelection() {
        return selection;
    }

    /** originalToTransformed. */
    public interface OffsetMap {
        int map(int offset);
    }

    /** A selection as a packed TextRange: start in the high 32 bits, end in the low 32. */
    public static final class Selection {
        public final long packedRange;

        public Selection(long packedRange) {
            this.packedRange = packedRange;
        }
    }
}
