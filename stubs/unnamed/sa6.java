// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** A text field value: a is its text; the selection and composition are kept as given. */
public class sa6 {
    public ig a;
    /** The packed selection range. */
    public long b;
    public Object composition;

    public sa6(ig text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }

    /** copy(text, selection): a new value with the given text and selection. */
    public static sa6 a(Object previous, ig text, long selection, int defaults) {
        Object composition = previous instanceof sa6 ? ((sa6) previous).composition : null;
        return new sa6(text, selection, composition);
    }
}
