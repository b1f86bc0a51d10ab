// Stand-in for a minified copy of Compose ui-text's annotated-string pieces as SuspendLambda's
// restyling case (27) uses them; only the members that it uses.
package unnamed;

import java.util.Objects;

/** A range of annotated text: a its item (a style), b start, c end. */
public class hg {
    public final Object a;
    public final int b;
    public final int c;

    public hg(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hg)) {
            return false;
        }
        hg that = (hg) other;
        return b == that.b && c == that.c && Objects.equals(a, that.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
