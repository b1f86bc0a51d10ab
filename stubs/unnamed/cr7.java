// Stand-in for a minified protobuf-lite internal (UnsafeUtil) that TvGramUtils's copied parser helper
// names: an object field read (m) and written (c) at its offset, through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;

public final class cr7 {
    private static final sun.misc.Unsafe UNSAFE = unsafe();

    private cr7() {
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object m(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void c(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
