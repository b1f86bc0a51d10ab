/*
 * Hands out a new read-only copy of the wrapped list on each apply call, ignoring the scope
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSource implements ThrowingFunction {
    public final List items;

    public ListSource(List list) {
        this.items = list;
    }

    @Override
    public Object apply(TaskResult scope) {
        ArrayList arrayList = new ArrayList();
        // The list is copied before wrapping, so later changes to items don't show in copies
        // already returned.
        arrayList.addAll(this.items);
        return java.util.Collections.unmodifiableList(arrayList);
    }
}
