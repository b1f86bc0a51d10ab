package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/** The tests' side of the Firestore stand-in: a server (a payment webhook, an invite) writing one field. */
public final class FirestoreServer {
    private FirestoreServer() {}

    public static void write(String path, String field, Object value) {
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        synchronized (store.documents) {
            store.documents.computeIfAbsent(path, p -> new HashMap<>()).put(field, value);
        }
    }
}
