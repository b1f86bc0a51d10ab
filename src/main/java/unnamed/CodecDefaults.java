package unnamed;

import androidx.compose.runtime.Composer;

public final class CodecDefaults {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final Object DEFAULT_ENCODER = Composer.Companion.getEmpty();
}
