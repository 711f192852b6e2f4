// Stand-in for Firestore's CollectionReference: a named collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Map;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String name) {
        super(firestore, name, new ArrayList<>());
    }

    /** Stores a copy of the fields as a new document with a generated id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        getFirestore().add(getCollection(), data);
        return Tasks.forResult(new DocumentReference());
    }
}
