// Stand-in for kotlinx-serialization-json's asJsonDecoder/asJsonEncoder checks under the name that the
// copied JsonElementSerializer calls: the JSON serializers work only with the JSON format.
package unnamed;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonTreeDecoder requireJsonDecoder(ValueDecoder decoder) {
        if (decoder instanceof JsonTreeDecoder) {
            return (JsonTreeDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + (decoder == null ? null : decoder.getClass()));
    }

    /** The build's only encoder, b, is the JSON encoder, so it always passes. */
    public static kotlinx.serialization.json.internal.b requireJsonEncoder(kotlinx.serialization.json.internal.b encoder) {
        return encoder;
    }
}
