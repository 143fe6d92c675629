// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no registry serves: why a
// listener was cancelled (here, the status and body of the answer that refused the read).
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + code + " " + message;
    }
}
