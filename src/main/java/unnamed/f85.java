// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.weight(weight) on an empty modifier, filling its share. */
public final class f85 {
    private f85() {}

    public static Modifier a(float weight) {
        return new a23(weight, true);
    }
}
