// Stand-in for the charsets of the copied protobuf and gRPC code (minified).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset STATUS_CHARSET = StandardCharsets.US_ASCII;

    private Encodings() {
    }
}
