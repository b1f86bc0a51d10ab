package unnamed;

import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash: the composer's compound key hash. */
public final class CompositeKeys {
    private CompositeKeys() {}

    public static long of(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
