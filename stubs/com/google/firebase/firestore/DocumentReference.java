// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served by
// Maven Central): one document's place in the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** The document's path in its database, such as "users/alice". */
    public String getPath() {
        return path;
    }

    /** Reads the document; a document that was never written comes back without fields. */
    public Task<DocumentSnapshot> get() {
        Map<String, Object> fields;
        synchronized (firestore.documents) {
            Map<String, Object> stored = firestore.documents.get(path);
            fields = stored == null ? null : new HashMap<>(stored);
        }
        return Tasks.forResult(new DocumentSnapshot(fields));
    }

    /** The document's id: the last segment of its path. */
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
