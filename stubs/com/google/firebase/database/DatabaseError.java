// Stand-in for the realtime-database error.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    /**
     * Plain Exception here; Firebase returns DatabaseException.
     */
    public Exception toException() {
        return new Exception(message);
    }
}
