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

    /** The Boolean that the state holds (the login-code screen's flags). */
    public static boolean isTrue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Seconds as minutes:seconds, e.g. 125 as "2:05"; a negative count shows as "0:00". */
    public static String formatCountdown(int seconds) {
        int safeSeconds = Math.max(seconds, 0);
        return (safeSeconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", safeSeconds % 60);
    }
}
