// Stands in for androidx.compose.runtime.Composer.Companion under the name that the decompiled
// rows read: EMPTY is Composer.Empty, the value of a slot that holds nothing yet.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}
