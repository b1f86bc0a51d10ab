// Stand-in for protobuf-javalite's AbstractMessageLite.Builder.addAll(Iterable, List) under the name
// the copied ValueEntry calls (the same work as ListHelper.addAllTo).
package unnamed;

import java.util.List;

public final class ProtoCollections {
    private ProtoCollections() {}

    public static void addAll(Iterable values, List list) {
        ListHelper.addAllTo(values, list);
    }
}
