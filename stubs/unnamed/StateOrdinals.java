// Stand-in for the enum-switch table of Guava's AbstractIterator.State (a copied Guava internal) as the
// copied StringSplitIterator reads it: its states 1-4 (READY, NOT_READY, DONE, FAILED) to ordinals 0-3.
package unnamed;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinalOf(int state) {
        if (state < 1 || state > 4) {
            throw new IllegalArgumentException("no such iterator state: " + state);
        }
        return state - 1;
    }
}
