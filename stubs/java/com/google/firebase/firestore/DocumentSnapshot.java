// Stand-in for Firestore's DocumentSnapshot: one document's fields, mapped to objects with Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import java.util.Map;

public final class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /** Maps the fields onto cls through their JSON form; fields the class lacks are ignored. */
    public <T> T toObject(Class<T> cls) {
        return GSON.fromJson(GSON.toJsonTree(data), cls);
    }
}
