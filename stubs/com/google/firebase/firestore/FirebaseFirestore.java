// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, not served here):
// an in-memory store whose collections keep every object added, so the app's writes can be read back.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, CollectionReference> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Any path is accepted here, unlike Firestore, which rejects a path that does not name a
     * collection.
     */
    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference(collectionPath);
            collections.put(collectionPath, collection);
        }
        return collection;
    }
}
