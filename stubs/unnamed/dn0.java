// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** The edit command that commits text (newCursorPosition). */
public class dn0 {
    public final String text;
    public final int newCursorPosition;

    public dn0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
