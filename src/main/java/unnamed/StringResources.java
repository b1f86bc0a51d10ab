// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id). */
public final class StringResources {
    private StringResources() {}

    public static String load(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The same under the name that the player screen (PlayerComposables) calls. */
    public static String get(int id, Composer composer) {
        return load(id, composer);
    }

    /** The same under the name that the menu labels (ActionItemContent) and search bar (SwitchFunction2) call. */
    public static String stringResource(int id, Composer composer) {
        return load(id, composer);
    }
}
