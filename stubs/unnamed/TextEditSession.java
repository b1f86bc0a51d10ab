// Stand-in for Compose's text field prepared selection
// (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) under the name that the
// text field key input copied into SwitchContinuation uses: a working copy of the text and
// selection that an edit command changes before the field is told.
package unnamed;

public final class TextEditSession {
    public final EditState state;
    public final Object offsetMapping;
    public final Object layout;
    public final ComposingState composing;
    public String text;
    public long selection;

    public TextEditSession(EditState state, Object offsetMapping, Object layout, ComposingState composing) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.composing = composing;
        this.text = state.text;
        this.selection = state.selection;
    }

    public int start() {
        return Math.min(EditState.start(selection), EditState.end(selection));
    }

    public int end() {
        return Math.max(EditState.start(selection), EditState.end(selection));
    }

    /** Puts the cursor at offset, kept within the text. */
    public void moveTo(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        selection = EditState.range(at, at);
    }

    /** Moves the moving end of the selection to offset, kept within the text. */
    public void extendTo(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        selection = EditState.range(EditState.start(selection), at);
    }

    /** Replaces the text from start to end with insert and puts the cursor after it. */
    public void replace(int start, int end, String insert) {
        text = text.substring(0, start) + insert + text.substring(end);
        moveTo(start + insert.length());
    }
}
