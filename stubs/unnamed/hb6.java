// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A text layout input: b its style, f its overflow. */
public class hb6 {
    public Style b = new Style();
    public int f;

    public static class Style {
        public av5 a = new av5();

        public long b() {
            return 16L;
        }
    }
}
