// Stand-in for kotlinx.serialization's Decoder under the name that the copied unsigned serializers
// (UIntSerializer, IntValueSerializer) read: decodeInline and decodeInt.
package unnamed;

public interface JsonValueDecoder {
    JsonValueDecoder decodeInline(MetadataReader descriptor);

    int decodeInt();
}
