// Stand-in for kotlinx-serialization's KSerializer under the name that the copied serializer
// providers return, and that the copied ByteSerializer implements. The providers' serializers
// (SerializerHolder, ModelSerializer, HolderSerializer) have no form of these members: they throw.
package unnamed;

public interface Serializer {
    default MetadataReader getDescriptor() {
        throw new UnsupportedOperationException("getDescriptor");
    }

    default void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException("deserialize");
    }
}
