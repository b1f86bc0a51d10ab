/*
 * Serializes and deserializes the JsonNode tree through a single shared instance. Decoding hands
 * the whole element to the JSON decoder. Encoding picks the serializer that matches the node's
 * runtime subtype and passes it to the encoder. The descriptor is built once in the static
 * initializer and returned unchanged.
 */
package unnamed;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE;
    public static final JsonElementDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Only a JSON-capable decoder can read a whole element, so the decoder is narrowed before
        // reading.
        return JsonCodecs.requireJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object object) {
        JsonNode node = (JsonNode)object;
        // The result is not used; the call only runs the JSON-encoder check before dispatch.
        JsonCodecs.requireJsonEncoder(encoder);
        if (node instanceof PrimitiveNode) {
            PrimitiveNodeSerializer serializer = PrimitiveNodeSerializer.INSTANCE;
            encoder.p(serializer, node);
        } else if (node instanceof ObjectNode) {
            ObjectNodeSerializer serializer = ObjectNodeSerializer.INSTANCE;
            encoder.p(serializer, node);
        } else if (node instanceof ArrayNode) {
            ArrayNodeSerializer serializer = ArrayNodeSerializer.INSTANCE;
            encoder.p(serializer, node);
        } else {
            // Reached only by a JsonNode that is not one of the three handled subtypes.
            CoroutineErrors.noWhenBranchMatched();
        }
    }

    @Override
    public final MetadataReader getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new JsonElementSerializer();
        // Built once under the JsonElement serial name, with an empty array of child descriptors.
        descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.json.JsonElement", KindTypes.elementKind, new MetadataReader[0], new ListFactory(25));
    }

}
