// Compose glue: material3's Button under the name that the splash (ComposeLambda2) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A filled button that takes focus on the TV, tagged for tests; content is its row content. */
public final class Button {
    private Button() {}

    public static void render(Function0 onClick, boolean isTvLayout, Modifier modifier, boolean unused, String tag, Object content,
            Composer composer, int changed, int defaults) {
        Modifier tagged = TestTags.testTag(modifier != null ? modifier : Modifier.Companion, tag);
        Controls.focusableButton(onClick, null, isTvLayout, tagged, tag, content, composer, changed, defaults);
    }
}
