// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Modifier.testTag. */
public final class cb7 {
    private cb7() {}

    public static Modifier C(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
