// Stand-in for kotlinx.coroutines' atomic field access (copied into the app under this name): the JVM's Unsafe.
// getObject/putObject as protobuf's UnsafeUtil, in the argument order of the copied RepeatedFieldCopier.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The same Unsafe under the name that the copied ResultCompleter reads. */
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
