// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** A deletion command of a text field, chosen by kind. */
public class qu5 {
    public final int kind;

    public qu5(int kind) {
        this.kind = kind;
    }
}
