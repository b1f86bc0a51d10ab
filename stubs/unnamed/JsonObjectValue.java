// Stand-in for kotlinx-serialization-json's JsonObject(content) under the name that the copied
// JsonMapSerializer builds: the object node over its map of names to elements.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class JsonObjectValue extends ObjectNode {
    public final Map content;

    public JsonObjectValue(Map content) {
        this.content = content;
    }

    @Override
    public Set entrySet() {
        return content.entrySet();
    }
}
