// Stand-in for the packed integer offset of the copied Compose UI code (minified): x in the high
// 32 bits, y in the low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
