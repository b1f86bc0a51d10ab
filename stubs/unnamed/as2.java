// Stand-in for a minified copy of Kotlin's IntProgressionIterator as SuspendLambda's playlist case
// (15) uses it: s tells whether another value follows.
package unnamed;

public class as2 extends sr2 {
    private final int last;
    private int next;
    public boolean s;

    public as2(int first, int last) {
        this.next = first;
        this.last = last;
        this.s = first <= last;
    }

    @Override
    public boolean hasNext() {
        return s;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value >= last) {
            s = false;
        } else {
            next++;
        }
        return value;
    }
}
