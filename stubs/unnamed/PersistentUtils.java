// Stand-in for kotlinx.collections.immutable's indexSegment as the copied PersistentVectorIterator
// calls it: the 5-bit slot of an index at a trie level's shift.
package unnamed;

public final class PersistentUtils {
    private PersistentUtils() {
    }

    public static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
