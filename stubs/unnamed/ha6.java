// Stand-in for a minified copy of Compose internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A text field's state: i() whether it has focus, l() its value, d its layout state. */
public class ha6 {
    public sa6 value;
    public boolean focused;
    public l53 d;

    public boolean i() {
        return focused;
    }

    public sa6 l() {
        return value;
    }
}
