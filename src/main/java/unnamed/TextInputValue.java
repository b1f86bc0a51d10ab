package unnamed;

/**
 * A text field's value: its text and selection (TextFieldValue). The mask says which of the
 * other arguments take their defaults (2: the selection, 4: the composition); a defaulted
 * selection is the cursor at the start.
 */
public final class TextInputValue {
    public final String text;
    public final long selection;

    public TextInputValue(int mask, long selection, String text) {
        this.text = text == null ? "" : text;
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }

}
