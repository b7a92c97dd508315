// Stand-in for the realtime-database instance: an in-memory tree kept as a map from
// slash-joined paths to the values written there; shared by all references.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> values = new TreeMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // True when key is path itself or lies beneath it.
    static boolean under(String key, String path) {
        return path.isEmpty() || key.equals(path) || key.startsWith(path + "/");
    }

    synchronized DataSnapshot read(String path) {
        boolean exists = false;
        for (String key : values.keySet()) {
            if (under(key, path)) {
                exists = true;
                break;
            }
        }
        // Only a value written exactly at path comes back, so a node with only children gives
        // null; the SDK returns them as a Map.
        return new DataSnapshot(exists, values.get(path));
    }

    synchronized void write(String path, Object value) {
        // The new value replaces the subtree at path and any value stored on the way down to it.
        values.keySet().removeIf(key -> under(key, path) || under(path, key));
        if (value != null) {
            values.put(path, value);
        }
    }
}
