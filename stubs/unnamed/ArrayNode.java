// Stand-in for kotlinx-serialization-json's JsonArray under the name that the copied
// JsonElementSerializer reads: a JSON array is a list of elements.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ArrayNode extends AbstractList implements JsonNode {
    public final List content;

    public ArrayNode(List content) {
        this.content = content;
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }
}
