// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served by
// Maven Central): a document's fields as read (none when it does not exist).
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** The field as a Long, or null when the document or the field is missing. */
    public Long getLong(String field) {
        Object value = fields == null ? null : fields.get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    /** Whether the document existed when it was read. */
    public boolean exists() {
        return fields != null;
    }

    /** The field as a String, or null when the document or the field is missing. */
    public String getString(String field) {
        Object value = fields == null ? null : fields.get(field);
        return value == null ? null : (String) value;
    }
}
