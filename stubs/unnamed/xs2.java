// Stand-in for protobuf-javalite's Internal (minified as xs2) as the copied FreezableLinkedMap reads
// it: the UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class xs2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private xs2() {
    }
}
