// Stand-in for a minified copy of Compose runtime internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** An int range (rs7.S(from, until)). */
public class zr2 implements Iterable {
    public final int first;
    public final int last;

    public zr2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator iterator() {
        return new as2(first, last);
    }
}
