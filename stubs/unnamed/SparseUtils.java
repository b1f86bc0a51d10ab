// Stand-in for a copied sparse-array dispatch (minified): the holder takes the new values (TaskRunner case 3).
package unnamed;

import android.util.LongSparseArray;

public final class SparseUtils {
    private SparseUtils() {}

    public static void dispatch(SparseHolder holder, LongSparseArray values) {
        holder.values = values;
    }
}
