// Replacement for Cloud Firestore's Query: filters documents of the local JSON data file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** Documents of one collection whose fields equal every filter's value. */
public class Query {

    private final String collectionPath;
    private final Map<String, Object> filters;

    Query(String collectionPath, Map<String, Object> filters) {
        this.collectionPath = collectionPath;
        this.filters = filters;
    }

    /** Returns a new query that also keeps only documents whose field equals value. */
    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> more = new HashMap<>(filters);
        more.put(field, value);
        return new Query(collectionPath, more);
    }

    /**
     * Reads the data file on a background thread, as a round trip would, and completes the task
     * there with the matching documents in id order, or fails it with the reason.
     */
    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        Thread thread = new Thread(() -> {
            try {
                source.setResult(run());
            } catch (Exception e) {
                source.setException(e);
            }
        }, "firestore-get");
        thread.setDaemon(true);
        thread.start();
        return source.getTask();
    }

    private QuerySnapshot run() throws Exception {
        String file = System.getProperty("firestore.data", "stubs/firestore.json");
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IOException("Cannot read Firestore data file " + file + ": " + e, e);
        }
        JSONObject collection = new JSONObject(text).optJSONObject(collectionPath);
        Map<String, QueryDocumentSnapshot> byId = new TreeMap<>();
        Iterator<String> ids = collection != null ? collection.keys() : Collections.emptyIterator();
        while (ids.hasNext()) {
            String id = ids.next();
            Map<String, Object> data = toMap(collection.getJSONObject(id));
            if (matches(data)) {
                byId.put(id, new QueryDocumentSnapshot(id, data));
            }
        }
        return new QuerySnapshot(new ArrayList<>(byId.values()));
    }

    /** True when every filter's field equals its value, numbers compared by value. */
    private boolean matches(Map<String, Object> data) {
        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            Object actual = data.get(filter.getKey());
            Object wanted = filter.getValue();
            if (actual instanceof Number && wanted instanceof Number
                    ? ((Number) actual).doubleValue() != ((Number) wanted).doubleValue()
                    : !data.containsKey(filter.getKey()) || !Objects.equals(actual, wanted)) {
                return false;
            }
        }
        return true;
    }

    /** Turns a JSON object into Firestore's fields: whole numbers as Long, objects as maps. */
    private static Map<String, Object> toMap(JSONObject object) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            map.put(key, value instanceof Integer ? Long.valueOf((Integer) value)
                    : value instanceof JSONObject ? toMap((JSONObject) value)
                    : value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
