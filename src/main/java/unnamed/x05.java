// Lifecycle glue: an obfuscated name of a lifecycle-viewmodel copy that the decompiled screens call, pointed at the served API.
package unnamed;

import kotlin.jvm.internal.Reflection;

/** Reflection.getOrCreateKotlinClass under the callers' name. */
public final class x05 {
    private x05() {}

    public static di0 a(Class javaClass) {
        return new di0(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
