// Stand-in for kotlinx-serialization-json's JsonObject under the name that the copied
// JsonElementSerializer reads: a JSON object is a map of names to elements (JsonObjectValue holds it).
package unnamed;

import java.util.AbstractMap;

public abstract class ObjectNode extends AbstractMap implements JsonNode {
}
