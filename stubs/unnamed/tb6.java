// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** The selection's remembered column (cleared to null on every horizontal move). */
public class tb6 {
    public Object a;
}
