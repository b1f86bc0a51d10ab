// Stand-in for kotlinx-serialization-json's JsonPrimitiveSerializer under the name that the copied
// JsonElementSerializer hands a PrimitiveNode to: a string is written quoted, any other value as its text.
package unnamed;

public final class PrimitiveNodeSerializer implements Serializer {
    public static final PrimitiveNodeSerializer INSTANCE = new PrimitiveNodeSerializer();

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        PrimitiveNode node = (PrimitiveNode) value;
        if (node.isString) {
            encoder.encodeString(node.content);
        } else {
            encoder.out.append(node.content);
        }
    }
}
