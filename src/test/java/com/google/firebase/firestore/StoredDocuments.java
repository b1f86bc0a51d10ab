/*
 * Lists the field maps of stored documents in one collection by scanning the shared documents map
 * under its lock and matching path prefixes.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads back what the in-memory Firestore stand-in holds: the documents of one collection. */
public final class StoredDocuments {
    private StoredDocuments() {}

    public static List<Map<String, Object>> in(String collection) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (FirebaseFirestore.getInstance().documents) {
            for (Map.Entry<String, Map<String, Object>> entry : FirebaseFirestore.getInstance().documents.entrySet()) {
                // The trailing slash keeps "chat" from matching "chats/1"; documents in
                // subcollections below the collection match too.
                if (entry.getKey().startsWith(collection + "/")) out.add(entry.getValue());
            }
        }
        return out;
    }
}
