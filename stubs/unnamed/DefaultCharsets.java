// Stand-in for a copied charset constant (minified): US-ASCII, gRPC's metadata charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private DefaultCharsets() {}
}
