// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fields of a message that its schema does not know (UnknownFieldSetLite): tags and values in order. */
public final class UnknownFields {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFields create() {
        return new UnknownFields();
    }

    public void put(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
