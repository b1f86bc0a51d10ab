package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under the name that the code uses. */
public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
