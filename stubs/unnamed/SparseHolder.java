// Stand-in for a copied holder of keyed listeners (minified) that TaskRunner case 3 dispatches to.
package unnamed;

import android.util.LongSparseArray;

public class SparseHolder {
    public LongSparseArray values;
}
