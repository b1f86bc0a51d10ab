// Stand-in for the hash-sorted key table of a copied androidx.collection set (ArraySet's parallel
// hashes and keys arrays), which VideoUiUtils.indexOfElement searches.
package unnamed;

public final class SortedKeys {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
