/*
 * Pairs a byte array with a compressed flag as a KeysetEntry; the array is stored as given.
 */
package unnamed;

public final class TaggedBytes implements KeysetEntry {
    public final byte[] data;
    public final boolean compressed;

    public TaggedBytes(byte[] data, boolean compressed) {
        this.data = data;
        this.compressed = compressed;
    }
}
