package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under the minified name that the code uses. */
public final class iu2 {
    private iu2() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void C(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Guava's Strings.lenientFormat: each "%s" takes the next argument. */
    public static String u(String template, Object... args) {
        return MessageFormatter.format(template, args);
    }
}
