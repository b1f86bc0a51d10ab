// Stand-in for gRPC's copied Metadata.AsciiKey (minified): a key whose values are ASCII text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class MetadataEntry extends MetadataKey {
    public final KeyMarshaller marshaller;

    public MetadataEntry(String name, KeyMarshaller marshaller) {
        // Only lowercases the name: unlike gRPC, which throws, this stub accepts names with
        // invalid characters or a -bin suffix.
        super(name.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII));
        this.marshaller = marshaller;
    }

    @Override
    public Object parse(byte[] serialized) {
        return marshaller.parseAsciiString(new String(serialized, StandardCharsets.US_ASCII));
    }

    @Override
    public byte[] toBytes(Object value) {
        return marshaller.toAsciiString(value).getBytes(StandardCharsets.US_ASCII);
    }
}
