// Stand-in for Cloud Firestore: an in-memory document store, filled on first use from firestore-data.json.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final String DATA_FILE = "/firestore-data.json";
    private static FirebaseFirestore instance;

    /** Collection name to its documents' fields, in insertion order. */
    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    /**
     * Unlike Firestore, which needs an initialized default FirebaseApp, this loads the whole store
     * from the JSON resource on first call.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            FirebaseFirestore store = new FirebaseFirestore();
            store.load();
            instance = store;
        }
        return instance;
    }

    public CollectionReference collection(String name) {
        // Firestore accepts a path with an odd number of segments, such as a subcollection under a
        // document, but this rejects any name that contains a slash.
        if (name == null || name.isEmpty() || name.contains("/")) {
            throw new IllegalArgumentException("Invalid collection name: " + name);
        }
        return new CollectionReference(this, name);
    }

    private void load() {
        InputStream in = FirebaseFirestore.class.getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IllegalStateException(DATA_FILE + " is not on the class path");
        }
        // Whole numbers load as Long and others as Double, as Firestore keeps them.
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        Map<String, List<Map<String, Object>>> data;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
        for (Map.Entry<String, List<Map<String, Object>>> entry : data.entrySet()) {
            for (Map<String, Object> fields : entry.getValue()) {
                add(entry.getKey(), fields);
            }
        }
    }

    synchronized void add(String collection, Map<String, Object> fields) {
        collections.computeIfAbsent(collection, name -> new ArrayList<>()).add(new LinkedHashMap<>(fields));
    }

    /** Documents of the collection whose fields equal every filter value, each as a copy. */
    synchronized List<DocumentSnapshot> find(String collection, List<Map.Entry<String, Object>> filters) {
        // Results keep insertion order, while Firestore sorts a query that has no orderBy by
        // document id.
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map<String, Object> fields : collections.getOrDefault(collection, new ArrayList<>())) {
            if (matches(fields, filters)) {
                found.add(new DocumentSnapshot(new LinkedHashMap<>(fields)));
            }
        }
        return found;
    }

    private static boolean matches(Map<String, Object> fields, List<Map.Entry<String, Object>> filters) {
        for (Map.Entry<String, Object> filter : filters) {
            if (!fields.containsKey(filter.getKey())) {
                return false;
            }
            if (!sameValue(fields.get(filter.getKey()), filter.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Numbers compare by value, so 3 equals 3L and 3.0 as in Firestore queries. */
    private static boolean sameValue(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return stored == null ? wanted == null : stored.equals(wanted);
    }
}
