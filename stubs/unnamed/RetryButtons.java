// Stand-in for the button ButtonLike2.button draws (ChatVideosContent's retry buttons): material3's
// Button with a test tag (ChatVideosSupportKt.TaggedButton).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RetryButtons {
    private RetryButtons() {}

    public static void button(Function0 onClick, Modifier modifier, String tag, Function3 content, Composer composer) {
        ChatVideosSupportKt.TaggedButton(onClick, modifier, tag, content, composer, 0);
    }
}
