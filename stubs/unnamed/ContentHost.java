// Compose glue: composes a content lambda in place (the permission screen's header box).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** content(). */
public final class ContentHost {
    private ContentHost() {}

    public static void render(ClientOptions content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed & 14);
    }
}
