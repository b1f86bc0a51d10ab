// Stand-in for the selection state of Compose foundation's text field (a copy's name): the text.
package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the selection state of Compose foundation's text field (a copy's name): the text
 * with its packed selection, whether it is editable, its visual transformation, its clipboard and
 * whether the clipboard holds text.
 */
public final class SelectionState {
    public Object transformation;
    public Object clipboard;
    public State pasteAvailable;
    public boolean editable;
    public Value textValue = new Value("", 0L);

    /**
     * The same name stands for the magnifier's size (an IntSize) in DispatchTask2's copied magnifier
     * centre: the width in the high 32 bits and the height in the low 32 bits; 0 is no size.
     */
    public long packed;

    /** What a copied scrollable element (SelectionModifierElement) hashes the state by: its key object (null unless set). */
    public Object a;

    /** IntSize equality on packed sizes. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public Value getTextValue() {
        return textValue;
    }

    public boolean isEditable() {
        return editable;
    }

    /** The text and its selection. */
    public static final class Value {
        public final Text annotatedText;
        public final long selection;

        public Value(String text, long selection) {
            this.annotatedText = new Text(text);
            this.selection = selection;
        }
    }

    /** The plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
