// Stand-in for Guava's copied BaseEncoding (minified) as gRPC's Metadata uses it: base64 with or
// without its padding character.
package unnamed;

import java.util.Base64;

public class SharedFactory {
    public final Object table;
    public final Character padding;

    public SharedFactory(Object table, Character padding) {
        this.table = table;
        this.padding = padding;
    }

    public String encode(byte[] bytes) {
        Base64.Encoder encoder = Base64.getEncoder();
        return (padding == null ? encoder.withoutPadding() : encoder).encodeToString(bytes);
    }
}
