package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, as the inlined Layout calls read it. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
