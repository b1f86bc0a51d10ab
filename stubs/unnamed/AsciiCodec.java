// Stand-in for gRPC's Metadata.TrustedAsciiMarshaller as the copied code names it: a value to and
// from its ASCII bytes.
package unnamed;

public interface AsciiCodec {
    byte[] byteEncoder(Object value);

    Object parseCode(byte[] bytes);
}
