// Compose copy: a copied Compose library class that the decompiled code names; the smallest declaration its callers need.
package unnamed;

/** A slot table anchor: its location in the groups. */
public class JoinedValue {
    public int location;

    public JoinedValue(int location) {
        this.location = location;
    }

    /**
     * The out-of-range message of a copied protobuf list: prefix, index, separator, size (as
     * "Index:" + index + ", Size:" + size); capacity is the builder's size hint.
     */
    public static String joinFormattedCopy(int size, int index, byte capacity, String prefix, String separator) {
        return new StringBuilder(capacity).append(prefix).append(index).append(separator).append(size).toString();
    }
}
