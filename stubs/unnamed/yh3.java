// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders, minified as yh3) as the copied
// HashMapIterator walks it: x the modification count, v the used length of the slots, s each slot's
// hash position (negative for a removed entry); c() checks that the map may be written, k(index)
// removes the entry in a slot.
package unnamed;

public class yh3 {
    public int x;
    public int v;
    public int[] s = new int[0];
    public boolean readOnly;

    public final void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void k(int index) {
        s[index] = -1;
        x++;
    }
}
