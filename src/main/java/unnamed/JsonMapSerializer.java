/*
 * Serializes a JSON object value as a map with string keys. Decoding checks the decoder, reads the
 * map with element values and wraps it in JsonObjectValue. Encoding checks the encoder and writes
 * the value through the same kind of map serializer.
 */
package unnamed;

import java.util.Map;

public final class JsonMapSerializer implements Serializer {
    public static final JsonMapSerializer instance = new JsonMapSerializer();
    public static final JsonMapDescriptor descriptor = JsonMapDescriptor.INSTANCE;

    @Override
    public final MetadataReader getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonChecks.verifyDecoder(decoder);
        // A new map serializer is built on each call, while the descriptor stays one static
        // instance.
        Map map = (Map) new StringKeyedMapSerializer(ElementSerializer.INSTANCE).deserialize(decoder);
        return new JsonObjectValue(map);
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        JsonObjectValue value2 = (JsonObjectValue) value;
        value2.getClass();
        JsonChecks.verifyEncoder(encoder);
        new StringKeyedMapSerializer(ElementSerializer.INSTANCE).serialize(encoder, value2);
    }
}
