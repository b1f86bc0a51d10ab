// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served
// by Maven Central): a collection of the in-memory database; each write is logged (tag Firestore).
package com.google.firebase.firestore;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** Writes a new document with a random id; server timestamps get the time of the write. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference document = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            if (value == FieldValue.SERVER_TIMESTAMP) {
                value = new java.util.Date();
            }
            fields.put(entry.getKey(), value);
        }
        synchronized (firestore.documents) {
            firestore.documents.put(document.path, fields);
        }
        Log.i("Firestore", "add " + document.path + " " + fields);
        return Tasks.forResult(document);
    }
}
