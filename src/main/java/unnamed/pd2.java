// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value: the initializer runs once, on the first get(). */
public final class pd2 {
    private Function0 initializer;
    private Object value;

    public pd2(Object initializer) {
        this.initializer = (Function0) initializer;
    }

    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
