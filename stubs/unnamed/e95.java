// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** One entry of the undo or redo stack: r is the entry below, s the saved value. */
public class e95 {
    public Object r;
    public Object s;

    public e95(Object r, int kind, Object s) {
        this.r = r;
        this.s = s;
    }
}
