// Lifecycle glue: an obfuscated name of a lifecycle-viewmodel copy that the decompiled screens call, pointed at the served API.
package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference; b() is its qualified name (null for local and anonymous classes). */
public final class di0 {
    public final KClass kotlinClass;

    public di0(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String b() {
        return kotlinClass.getQualifiedName();
    }
}
