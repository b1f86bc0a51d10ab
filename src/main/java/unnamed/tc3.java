// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Compose's LocaleList: its locales (q, of sc3). */
public final class tc3 implements Iterable {
    public final List q;

    public tc3(List q) {
        this.q = q;
    }

    @Override
    public Iterator iterator() {
        return q.iterator();
    }
}
