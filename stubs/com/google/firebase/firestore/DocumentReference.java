// Stand-in for com.google.firebase.firestore.DocumentReference: the path of an added document.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
