// Replacement for Cloud Firestore's FirebaseFirestore: the database is a local JSON file, no server.
package com.google.firebase.firestore;

/**
 * Entry point of the local database. Documents come from the JSON file named by the system
 * property {@code firestore.data} (default {@code stubs/firestore.json}), shaped as
 * {@code {collection: {documentId: {field: value}}}}.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    /** Returns the one shared database object. */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Returns a reference to the named collection. */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
