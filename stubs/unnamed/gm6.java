// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** The undo manager: a the undo stack, b the redo stack, c the stored text length. */
public class gm6 {
    public e95 a;
    public e95 b;
    public int c;

    /** Pushes a snapshot onto the undo stack and clears the redo stack. */
    public void a(sa6 value) {
        a = new e95(a, 19, value);
        b = null;
        c += value.a.r.length();
    }
}
