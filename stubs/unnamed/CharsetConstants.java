// Stand-in for Guava's/gRPC's Charsets as the copied code names it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset ascii = StandardCharsets.US_ASCII;

    private CharsetConstants() {}
}
