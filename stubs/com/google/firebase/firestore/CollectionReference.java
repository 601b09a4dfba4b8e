// Stand-in for com.google.firebase.firestore.CollectionReference: add() keeps the object under a new
// document id and answers with a completed Task; getDocuments() reads what was added.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class CollectionReference {
    private final String path;
    private final List<Object> documents = new ArrayList<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public synchronized Task<DocumentReference> add(Object data) {
        documents.add(data);
        // This returns a completed Task and keeps the object as given, whereas Firestore
        // serializes it and completes the Task once the backend commits the write.
        return Tasks.forResult(new DocumentReference(path + "/" + UUID.randomUUID()));
    }

    public synchronized List<Object> getDocuments() {
        return Collections.unmodifiableList(new ArrayList<>(documents));
    }
}
