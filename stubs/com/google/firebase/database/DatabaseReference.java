// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no registry serves: a path
// of the database, whose value its listeners follow (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The path under this one. */
    public DatabaseReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** Hands the path's value to listener now and after each change, until the listener is removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.watch(path, listener);
        return listener;
    }

    /** Stops handing this path's values to listener. */
    public void removeEventListener(ValueEventListener listener) {
        database.unwatch(path, listener);
    }
}
