// Stand-in for the owner of a copied OkHttp task (CloseTask): its journal, the store that takes a
// stream's status code and the set of stream ids still pending.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class DiskCache {
    /** Takes the status code of a stream. */
    public interface Store {
        void update(int index, int code) throws IOException;
    }

    public Object journal;
    public Store store;
    public final Set<Integer> entries = new LinkedHashSet<>();
}
