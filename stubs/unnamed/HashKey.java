// Stand-in for a renamed copy of Guava's HashCode (com.google.common.hash; the copy is not the
// served Guava): a hash value of some bits, read as an int, a long or bytes; two are equal when
// their bits are.
package unnamed;

public abstract class HashKey {
    public HashKey(int kind) {
    }

    public abstract int bitSize();

    public abstract int intValue();

    public abstract long longValue();

    public abstract byte[] toBytes();

    public abstract boolean isEqualTo(HashKey other);

    @Override
    public boolean equals(Object other) {
        return other instanceof HashKey && bitSize() == ((HashKey) other).bitSize() && isEqualTo((HashKey) other);
    }

    @Override
    public int hashCode() {
        return intValue();
    }
}
