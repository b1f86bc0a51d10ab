// Stand-in for a text field's state (LegacyTextFieldState) under the name that PlayerActionHandler's case 7 and
// DispatchTask2's magnifier centre read; only the members they use.
package unnamed;

public class TextLayoutHolder {
    /** The layout with the offset of its decoration box (TextLayoutResultProxy); null before the first layout. */
    public TextLayoutProxy layoutProxy;

    /** The text that was laid out (the text delegate's text, a SelectionState.Text). */
    public final TextState textState = new TextState();

    /** The current layout; null before the first layout. */
    public TextLayoutInfo layoutResult() {
        return layoutProxy == null ? null : layoutProxy.params;
    }

    /** The current layout with its decoration offset; null before the first layout. */
    public TextLayoutProxy getLayoutResult() {
        return layoutProxy;
    }

    /** A value that the field replaces as it lays out again. */
    public static final class TextState {
        public Object current;
    }
}
