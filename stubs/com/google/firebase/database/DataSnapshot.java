// Stand-in for the realtime-database snapshot: what was at a path when it was read.
package com.google.firebase.database;

public class DataSnapshot {
    private final boolean exists;
    private final Object value;

    DataSnapshot(boolean exists, Object value) {
        this.exists = exists;
        this.value = value;
    }

    public boolean exists() {
        return exists;
    }

    public <T> T getValue(Class<T> type) {
        // Only casts the stored object; the SDK instead converts the data into the requested
        // class.
        return type.cast(value);
    }
}
