// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by Maven
// Central): a database with no server, its documents kept in memory for the process. Collections
// hold documents by id; add gives a new random id.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
