// Stand-in for protobuf-lite's Internal charset constant (Internal.UTF_8) as the copied MapFieldLite
// (FreezableLinkedMap2) names it when it hashes byte-array keys and values.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
