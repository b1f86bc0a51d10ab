// Stand-in for protobuf's UnsafeUtil.MemoryAccessor (a copied protobuf internal; protobuf is not
// served here) as the copied UnsafeFieldAccessor extends it: the Unsafe it works through, and the
// field reads and writes each accessor supplies.
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeBase {
    public final Unsafe unsafe;
    public final int kind;

    public UnsafeBase(Unsafe unsafe, int kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    public abstract void putFloat(Object target, long offset, float value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBoolean(long offset, Object target);
}
