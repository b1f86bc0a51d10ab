/*
 * Formats key/value pairs as text. A fixed part is rendered once at construction. Each describe
 * call appends the pairs currently held in a shared HashSet.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ValueSetFormatter {
    public final String formatted;
    public final ObjectHolder holder;

    public ValueSetFormatter(Set<? extends KeyValuePair> set, ObjectHolder objectHolder) {
        this.formatted = join(set);
        this.holder = objectHolder;
    }

    /**
     * Each pair becomes key/value, with single spaces between pairs and none trailing, so pairs
     * a=1 and b=2 give "a/1 b/2" in the set's iteration order.
     */
    public static String join(Set<? extends KeyValuePair> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            KeyValuePair next = (KeyValuePair) it.next();
            stringBuilder.append(next.key);
            stringBuilder.append('/');
            stringBuilder.append(next.value);
            if (it.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    public final String describe() {
        ObjectHolder holder = this.holder;
        Set snapshot;
        // The shared set is copied while its own monitor is held, so the text is built from a
        // fixed snapshot rather than a set that may be changing.
        synchronized ((HashSet) holder.value) {
            snapshot = Collections.unmodifiableSet(new HashSet((HashSet) holder.value));
        }
        boolean empty = snapshot.isEmpty();
        String formatted = this.formatted;
        // With no dynamic pairs, only the fixed text is returned, without a trailing space.
        if (empty) {
            return formatted;
        }
        StringBuilder builder = new StringBuilder(formatted).append(' ');
        Set current;
        synchronized ((HashSet) holder.value) {
            current = snapshot;
        }
        return builder.append(join(current)).toString();
    }
}
