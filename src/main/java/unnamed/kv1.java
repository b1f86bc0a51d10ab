// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (fillMaxSize and the like) under the type that the screens declare. */
public final class kv1 extends ModifierWrapper {
    public kv1(Modifier inner) {
        super(inner);
    }
}
