// Stand-in for protobuf-javalite's AbstractMessageLite.Builder.addAll(Iterable, List) under the name
// the copied SessionEventList calls: appends the values to a repeated field, refusing nulls.
package unnamed;

import java.util.List;

public final class ListHelper {
    private ListHelper() {}

    public static void addAllTo(Iterable values, List list) {
        int before = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - before) + " is null.";
                for (int i = list.size() - 1; i >= before; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
