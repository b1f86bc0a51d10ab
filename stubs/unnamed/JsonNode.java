// Stand-in for kotlinx-serialization-json's JsonElement under the name that the copied
// JsonElementSerializer reads: the common type of the JSON tree (PrimitiveNode, ObjectNode, ArrayNode).
package unnamed;

public interface JsonNode {
}
