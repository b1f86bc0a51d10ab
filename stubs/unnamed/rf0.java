// Stand-in for the copied charset holder (Guava's Charsets) that gRPC's header code reads.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class rf0 {
    public static final Charset a = StandardCharsets.US_ASCII;

    private rf0() {
    }
}
