// Stand-in for kotlinx-serialization-json's JsonObjectDescriptor under the name that the copied
// JsonMapSerializer holds: a map descriptor (keys kotlin.String, values JsonElement) named JsonObject.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes a JSON object as a map whose even element indices give the string key descriptor and
 * odd ones the JSON element descriptor; element names are decimal indices, parsed back by
 * indexOfName.
 */
public final class JsonMapDescriptor implements MetadataReader {
    public static final JsonMapDescriptor INSTANCE = new JsonMapDescriptor();
    public static final MetadataReader keyDescriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    private JsonMapDescriptor() {
    }

    @Override
    public MetadataReader childAt(int index) {
        check(index);
        return index % 2 == 0 ? keyDescriptor : JsonElementSerializer.descriptor;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public String getDescriptor() {
        return "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public AnyValueIterator getType() {
        return StructureKinds.MAP;
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public List itemsAt(int index) {
        check(index);
        return Collections.emptyList();
    }

    @Override
    public String nameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int indexOfName(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    private static void check(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", kotlinx.serialization.json.JsonObject expects only non-negative indices");
        }
    }
}
