// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no registry serves: a path's
// value as read (JSON), its children in the database's key order (integer keys first, by value, then the others), and
// the value mapped to a class as the library does: a no-argument constructor, then the fields named after the keys
// (here by Gson; a value that does not fit throws); keys the class has not are left aside.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    /** The last part of the path; null for the root. */
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null && !value.isJsonNull();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
                }
            }
        } else if (value instanceof JsonArray) {
            JsonArray array = (JsonArray) value;
            for (int i = 0; i < array.size(); i++) {
                if (!array.get(i).isJsonNull()) {
                    children.add(new DataSnapshot(String.valueOf(i), array.get(i)));
                }
            }
        }
        children.sort((a, b) -> {
            Long first = asIndex(a.key);
            Long second = asIndex(b.key);
            if (first != null && second != null) return Long.compare(first, second);
            if (first != null) return -1;
            if (second != null) return 1;
            return a.key.compareTo(b.key);
        });
        return children;
    }

    /** The value as valueType; null when there is none. */
    public <T> T getValue(Class<T> valueType) {
        if (!exists()) {
            return null;
        }
        return GSON.fromJson(value, valueType);
    }

    private static Long asIndex(String key) {
        try {
            return key.matches("-?[0-9]{1,18}") ? Long.parseLong(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
