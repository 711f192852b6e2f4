// Stand-in for Firestore's Query: equality filters over one collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    private final FirebaseFirestore firestore;
    private final String collection;
    /** Field and wanted value; a document must match every one. */
    private final List<Map.Entry<String, Object>> filters;

    Query(FirebaseFirestore firestore, String collection, List<Map.Entry<String, Object>> filters) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = Collections.unmodifiableList(filters);
    }

    FirebaseFirestore getFirestore() {
        return firestore;
    }

    String getCollection() {
        return collection;
    }

    public Query whereEqualTo(String field, Object value) {
        if (field == null || field.isEmpty()) {
            throw new IllegalArgumentException("Invalid field name: " + field);
        }
        List<Map.Entry<String, Object>> more = new ArrayList<>(filters);
        more.add(new AbstractMap.SimpleImmutableEntry<>(field, value));
        return new Query(firestore, collection, more);
    }

    /**
     * The task is complete on return, unlike Firestore, where get() finishes later after reading
     * the server or cache.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.find(collection, filters)));
    }
}
