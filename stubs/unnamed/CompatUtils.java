// Stands in for androidx.compose.ui.platform.testTag under the name that the decompiled folder
// cards call: the modifier with a test tag.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class CompatUtils {
    private CompatUtils() {}

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
