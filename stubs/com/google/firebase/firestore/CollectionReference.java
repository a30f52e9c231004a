// Replacement for Cloud Firestore's CollectionReference: a query over a whole local collection.
package com.google.firebase.firestore;

import java.util.Collections;

/** A whole collection of the local data file, queried with no filter. */
public class CollectionReference extends Query {

    CollectionReference(String collectionPath) {
        super(collectionPath, Collections.<String, Object>emptyMap());
    }
}
