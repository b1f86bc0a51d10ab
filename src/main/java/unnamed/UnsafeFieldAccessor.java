/*
 * Reads and writes float, double and boolean fields at raw offsets. Floats and doubles go through
 * sun.misc.Unsafe as their int and long bit patterns, while booleans go through MemoryAccess,
 * which picks a safe or unsafe helper from hasSafeAccess. Getters take the offset before the
 * target; setters take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends UnsafeBase {
    /**
     * Chooses a switch branch in every method, but for each value the branch does the same work.
     */
    public final int variant;

    public UnsafeFieldAccessor(Unsafe unsafe, int variant) {
        // Passes 3 to UnsafeBase along with the Unsafe instance; variant is kept separately.
        super(unsafe, 3);
        this.variant = variant;
    }

    @Override // unnamed.UnsafeBase
    public final void putFloat(Object target, long offset, float newValue) {
        int variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // floatToIntBits turns 1.0f into 0x3F800000 and writes every NaN as one canonical
                // pattern, so a NaN's original bits are not kept.
                unsafe.putInt(target, offset, Float.floatToIntBits(newValue));
                break;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(newValue));
                break;
        }
    }

    @Override // unnamed.UnsafeBase
    public final double getDouble(long offset, Object target) {
        int variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // The stored long is reinterpreted, so the bits 0x3FF0000000000000 read back as
                // 1.0.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override // unnamed.UnsafeBase
    public final void putDouble(Object target, long offset, double newValue) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits collapses all NaN payloads to one canonical value before the
                // write.
                long doubleToLongBits = Double.doubleToLongBits(newValue);
                this.unsafe.putLong(target, offset, doubleToLongBits);
                return;
            default:
                long doubleToLongBits2 = Double.doubleToLongBits(newValue);
                this.unsafe.putLong(target, offset, doubleToLongBits2);
                return;
        }
    }

    @Override // unnamed.UnsafeBase
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // hasSafeAccess is read on each call; when it is false the unsafe helper is used.
                return MemoryAccess.hasSafeAccess ? MemoryAccess.getBooleanSafe(offset, target) : MemoryAccess.getBooleanUnsafe(offset, target);
            default:
                return MemoryAccess.hasSafeAccess ? MemoryAccess.getBooleanSafe(offset, target) : MemoryAccess.getBooleanUnsafe(offset, target);
        }
    }

    @Override // unnamed.UnsafeBase
    public final void putBoolean(Object target, long offset, boolean newValue) {
        switch (this.variant) {
            case 0:
                if (MemoryAccess.hasSafeAccess) {
                    MemoryAccess.putBooleanSafe(target, offset, newValue);
                    return;
                } else {
                    MemoryAccess.putBooleanUnsafe(target, offset, newValue);
                    return;
                }
            default:
                if (MemoryAccess.hasSafeAccess) {
                    MemoryAccess.putBooleanSafe(target, offset, newValue);
                    return;
                } else {
                    MemoryAccess.putBooleanUnsafe(target, offset, newValue);
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeBase
    public final float getFloat(long offset, Object target) {
        int variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // Mirror of putFloat: the int at offset is reinterpreted as float bits.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }
}
