// Compose glue: stringResource(id) under the name that the search sections call.
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id). */
public final class StringLookup {
    private StringLookup() {}

    public static String text(int id, Composer composer) {
        return StringResources.load(id, composer);
    }
}
