// Stand-in for a copied Compose animation internal (an inline value class, boxed): the packed value it holds.
package unnamed;

/** A packed value (a size or an offset) as the copied animation (ComposeLambda2 kind 13) boxes it. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
