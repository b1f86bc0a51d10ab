// Stand-in for Firestore's copied MutationBatch (minified): its mutations (TaskRunner case 22).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WriteBatchRecord {
    public final List mutations = new ArrayList();
}
