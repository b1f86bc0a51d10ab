// Stand-in for Firestore's copied LocalStore (minified), with the members TaskRunner case 22 uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocalCache {
    public PersistenceLayer persistence;
    public MutationQueue mutationQueue = new MutationQueue();
    public DocumentsView documentsView = new DocumentsView();
    public UserIdentity user;

    public void switchUser(UserIdentity user) {
        this.user = user;
    }

    /** The user's pending write batches. */
    public static class MutationQueue {
        public final List batches = new ArrayList();

        public List allBatches() {
            return batches;
        }
    }

    /** The local documents, read by key. */
    public static class DocumentsView {
        public Object documentsFor(KeySet keys) {
            return keys;
        }
    }
}
