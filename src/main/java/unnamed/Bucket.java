// Stand-in for Firestore's per-query listener list as the app's minified event manager reads it
// (Firestore is not served): the query's listeners and its latest view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Bucket {
    public final List<QueryListener> filters = new ArrayList<>();
    public ViewSnapshot latest;
}
