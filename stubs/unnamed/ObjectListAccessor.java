// Stand-in for protobuf's ListFieldSchemaFull as the copied MemoryAccessor (a ListFieldSchema copy)
// holds it: repeated fields kept as plain java.util lists, frozen by wrapping them unmodifiable.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObjectListAccessor extends MemoryAccessor {
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(new ArrayList<>()).getClass();

    @Override
    public void makeImmutable(long offset, Object message) {
        // Every list is wrapped with Collections.unmodifiableList in this stub, unlike protobuf's
        // ListFieldSchemaFull, which gives lazy string lists their own unmodifiable view and
        // freezes protobuf's own lists in place.
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list != null && !UNMODIFIABLE_LIST_CLASS.isInstance(list)) {
            UnsafeAccess.putObject(message, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    public void putObject(Object target, long offset, Object source) {
        List incoming = (List) UnsafeAccess.getObject(offset, source);
        List existing = listAt(offset, target);
        int size = existing.size();
        if (size > 0 && incoming.size() > 0) {
            existing.addAll(incoming);
        }
        UnsafeAccess.putObject(target, offset, size > 0 ? existing : incoming);
    }

    @Override
    public List listAt(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list == null || list.isEmpty()) {
            list = new ArrayList();
            UnsafeAccess.putObject(message, offset, list);
        } else if (UNMODIFIABLE_LIST_CLASS.isInstance(list)) {
            list = new ArrayList(list);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }
}
