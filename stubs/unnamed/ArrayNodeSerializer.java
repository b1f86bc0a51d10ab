// Stand-in for kotlinx-serialization-json's JsonArraySerializer under the name that the copied
// JsonElementSerializer hands an ArrayNode to: the elements in brackets, each written by JsonElementSerializer.
package unnamed;

public final class ArrayNodeSerializer implements Serializer {
    public static final ArrayNodeSerializer INSTANCE = new ArrayNodeSerializer();

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.out.append('[');
        boolean first = true;
        for (Object element : (ArrayNode) value) {
            if (!first) {
                encoder.out.append(',');
            }
            first = false;
            encoder.p(JsonElementSerializer.INSTANCE, element);
        }
        encoder.out.append(']');
    }
}
