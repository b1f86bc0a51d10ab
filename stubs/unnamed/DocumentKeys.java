// Stand-in for Firestore's copied DocumentKey helpers (minified): the empty key set.
package unnamed;

import java.util.Collections;

public final class DocumentKeys {
    public static final KeySet EMPTY = new KeySet(Collections.emptySet());

    private DocumentKeys() {}
}
