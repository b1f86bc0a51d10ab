// Stand-in for protobuf's UnsafeUtil byte access (a copied protobuf internal; protobuf is not
// served here) as the copied UnsafeFieldAccessor calls it: a boolean is one byte, read and written
// inside the aligned int that holds it, on a big-endian (hasSafeAccess) or little-endian machine.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class MemoryAccess {
    public static final boolean hasSafeAccess = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private MemoryAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The byte's shift inside its aligned int: big-endian counts from the high end. */
    private static int shift(long offset, boolean bigEndian) {
        return bigEndian ? (int) ((~offset & 3) << 3) : (int) ((offset & 3) << 3);
    }

    private static byte getByte(Object target, long offset, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndian));
    }

    private static void putByte(Object target, long offset, byte value, boolean bigEndian) {
        int s = shift(offset, bigEndian);
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << s)) | ((value & 0xFF) << s));
    }

    public static boolean getBooleanSafe(long offset, Object target) {
        return getByte(target, offset, true) != 0;
    }

    public static boolean getBooleanUnsafe(long offset, Object target) {
        return getByte(target, offset, false) != 0;
    }

    public static void putBooleanSafe(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), true);
    }

    public static void putBooleanUnsafe(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), false);
    }
}
