// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A text foreground: c() its brush, a() its alpha, b() its colour. */
public class ua6 {
    public u40 c() {
        return null;
    }

    public float a() {
        return 1.0f;
    }

    public long b() {
        return 16L;
    }
}
