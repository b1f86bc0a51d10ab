package unnamed;

import androidx.compose.runtime.Composer;

public final class CodecDefaults {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final Object DEFAULT_ENCODER = Composer.Companion.getEmpty();

    /** Composer.Empty, under the name that the sort menu and list items (ComposeLambda2) read. */
    public static final Object empty = DEFAULT_ENCODER;

    /** Composer.Empty, under the name that the connect screen and the material copies (AppUtils2) read. */
    public static final Object EMPTY = DEFAULT_ENCODER;
}
