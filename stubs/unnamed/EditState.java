// Stand-in for Compose's text field value (androidx.compose.ui.text.input.TextFieldValue) under the
// name that the text field key input copied into SwitchContinuation uses: the text, the selection
// packed as range(start, end), and the composing range (-1 when there is none).
package unnamed;

public final class EditState {
    public final String text;
    public final long selection;
    public final long composition;

    public EditState(String text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The selection from start to end, packed in one long. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /**
     * A copy with text and selection replaced. Bit 1 of mask keeps the state's text, bit 2 its
     * selection; the composing range is kept unless bit 4 is clear.
     */
    public static EditState copy(EditState state, String text, long selection, int mask) {
        return new EditState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.composition : -1L);
    }
}
