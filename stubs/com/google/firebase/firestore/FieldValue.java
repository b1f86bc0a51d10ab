// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore, not served by Maven
// Central): the marker that a write replaces with the time of the write.
package com.google.firebase.firestore;

public final class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
