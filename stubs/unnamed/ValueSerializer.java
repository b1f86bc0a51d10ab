// Stand-in for kotlinx.serialization's KSerializer under the name that the copied UIntSerializer
// implements: descriptor, serialize and deserialize.
package unnamed;

public interface ValueSerializer {
    MetadataReader getDescriptor();

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    Object deserialize(JsonValueDecoder decoder);
}
