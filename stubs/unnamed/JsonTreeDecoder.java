// Stand-in for kotlinx-serialization-json's JsonDecoder as the copied JSON serializers read it
// (through JsonCodecs.requireJsonDecoder): a decoder that reads the next value as a JSON element.
package unnamed;

public interface JsonTreeDecoder extends ValueDecoder {
    JsonNode decodeJsonElement();
}
