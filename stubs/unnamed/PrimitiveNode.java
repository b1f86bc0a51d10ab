// Stand-in for kotlinx-serialization-json's JsonPrimitive (JsonLiteral, JsonNull) under the name that
// the copied JsonElementSerializer reads: the text of a JSON value (JsonNull's is null) and whether it
// is a string.
package unnamed;

public final class PrimitiveNode implements JsonNode {
    public final String content;
    public final boolean isString;

    public PrimitiveNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String toString() {
        return content;
    }
}
