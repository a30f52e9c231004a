// Replacement for Cloud Firestore's DocumentSnapshot: one document of the local data file.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

/** A document's id and fields. */
public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    /** Returns the document id (its key in the collection). */
    public String getId() {
        return id;
    }

    /** Returns a copy of the fields; whole numbers are Long. */
    public Map<String, Object> getData() {
        return new LinkedHashMap<>(data);
    }
}
