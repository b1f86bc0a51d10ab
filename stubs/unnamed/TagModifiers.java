// Stand-in for TagModifiers.testTag, the served Modifier.testTag(tag).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
