// Stand-in for the realtime-database reference: a path into the in-memory tree of
// FirebaseDatabase.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        StringBuilder joined = new StringBuilder(path);
        // Empty segments are dropped and characters go unchecked; the SDK throws on keys
        // containing . # $ [ or ].
        for (String part : child.split("/")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(part);
            }
        }
        return new DatabaseReference(database, joined.toString());
    }

    // Single-value read, answered on the main looper.
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = database.read(path);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    // Writes the value here; null removes the node.
    public void setValue(Object value) {
        database.write(path, value);
    }
}
