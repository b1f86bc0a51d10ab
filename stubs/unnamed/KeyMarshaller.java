// Stand-in for gRPC's copied Metadata.AsciiMarshaller (minified): a value to and from its ASCII text.
package unnamed;

public interface KeyMarshaller {
    String toAsciiString(Object value);

    Object parseAsciiString(String serialized);
}
