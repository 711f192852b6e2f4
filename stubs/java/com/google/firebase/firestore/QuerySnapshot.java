// Stand-in for Firestore's QuerySnapshot: the documents a query found when it ran.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public final class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    /** A new mutable list on each call, so callers may sort it. */
    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }
}
