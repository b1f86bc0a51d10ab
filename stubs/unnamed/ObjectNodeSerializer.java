// Stand-in for kotlinx-serialization-json's JsonObjectSerializer under the name that the copied
// JsonElementSerializer hands an ObjectNode to: it hands on to the copied JsonMapSerializer.
package unnamed;

public final class ObjectNodeSerializer implements Serializer {
    public static final ObjectNodeSerializer INSTANCE = new ObjectNodeSerializer();

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        JsonMapSerializer.instance.serialize(encoder, value);
    }
}
