// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** Annotated text: r is its plain text. */
public class ig {
    public String r = "";
}
