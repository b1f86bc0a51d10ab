// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import java.util.WeakHashMap;

/** The window insets holders kept per view. */
public final class e07 {
    public static final WeakHashMap w = new WeakHashMap();

    private e07() {
    }
}
