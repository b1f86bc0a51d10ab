// Stand-in for Kotlin's kotlin.jvm.internal.Reflection as the copied LazyValueReference reads it:
// its factory (the served ReflectionFactory, which hands a property reference back unchanged).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
