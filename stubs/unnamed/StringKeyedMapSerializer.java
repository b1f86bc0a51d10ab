// Stand-in for kotlinx.serialization's MapSerializer(String.serializer(), valueSerializer) under the
// name that the copied JsonMapSerializer uses. It writes a JSON object: each key quoted, each value by
// the value serializer. The build's JSON decoders read only whole elements (JsonTreeDecoder), so it
// reads the map as a JSON object's entries, whose values are elements: what the one caller's value
// serializer (JsonElementSerializer) reads.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringKeyedMapSerializer implements Serializer {
    public final Serializer valueSerializer;

    public StringKeyedMapSerializer(Serializer valueSerializer) {
        this.valueSerializer = valueSerializer;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.out.append('{');
        boolean first = true;
        for (Object o : ((Map) value).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) {
                encoder.out.append(',');
            }
            first = false;
            encoder.encodeString((String) entry.getKey());
            encoder.out.append(':');
            encoder.p(valueSerializer, entry.getValue());
        }
        encoder.out.append('}');
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        JsonNode node = JsonCodecs.requireJsonDecoder(decoder).decodeJsonElement();
        if (!(node instanceof ObjectNode)) {
            throw new IllegalArgumentException("Expected a JSON object, got " + node);
        }
        return new LinkedHashMap((Map) node);
    }
}
