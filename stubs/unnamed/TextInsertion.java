// Stand-in for Compose's commit-text edit command (androidx.compose.ui.text.input.CommitTextCommand)
// under the name that the text field key input copied into SwitchContinuation uses: text put in
// place of the selection, with the cursor placed after it when newCursorPosition is 1.
package unnamed;

public final class TextInsertion {
    public final String text;
    public final int newCursorPosition;

    public TextInsertion(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
