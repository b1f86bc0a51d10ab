// Stand-in for the Crashlytics report model's charset constant: the session identifier is encoded
// as UTF-8 bytes.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
