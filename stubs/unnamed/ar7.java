// Stand-in for protobuf-javalite's UnknownFieldSetLite as the copied code names it (minified): the
// fields a message's schema does not know, as tags and values in order. f is the shared empty set,
// e() a new mutable one, c(tag, value) stores a field, and e tells whether the set is mutable.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ar7 {
    public static final ar7 f = new ar7(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean e;

    private ar7(boolean mutable) {
        this.e = mutable;
    }

    public static ar7 e() {
        return new ar7(true);
    }

    public void c(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
