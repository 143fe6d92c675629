/*
 * Stores events in an SQLite table named events inside events.db, at schema version 1. upsert
 * turns an event into ContentValues through toContentValues, which first passes the data to the
 * options' validateData. It then updates the row whose _id matches the event's id, or inserts a
 * new row when the id is null. onCreate and onUpgrade run the same CREATE TABLE statement.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper {
    public static final Companion companion = new Companion();
    public final PianoSdkOptions store;

    public EventsDatabaseHelper(Context context, PianoSdkOptions store) {
        super(context, "events.db", null, 1);
        this.store = store;
    }

    public final ContentValues toContentValues(StoredEvent event) {
        ContentValues values = new ContentValues();
        String data = event.data;
        this.store.validateData(data);
        values.put("data", data);
        values.put("time", event.time);
        values.put("isSent", event.sent);
        return values;
    }

    public final void upsert(StoredEvent event) {
        Number id = event.id;
        SQLiteDatabase db;
        // A non-null id updates in place; if no row has that _id, the update changes nothing and
        // no row is inserted.
        if (id != null) {
            String[] where = new String[]{String.valueOf(id.longValue())};
            db = this.getWritableDatabase();
            ContentValues contentValues = this.toContentValues(event);
            db.update("events", contentValues, "_id = ?", where);
        } else {
            db = this.getWritableDatabase();
            ContentValues contentValues = this.toContentValues(event);
            db.insert("events", null, contentValues);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        if (db != null) {
            db.execSQL("CREATE TABLE events (\n_id INTEGER PRIMARY KEY AUTOINCREMENT,\ndata TEXT NOT NULL,\ntime INTEGER,\nisSent INTEGER\n);");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (db != null) {
            // Example: old 0 and new 1 run one step with version 0, which creates the table; a
            // step starting at 1 or higher does nothing.
            for (int version = oldVersion; version < newVersion; ++version) {
                if (version == 0) {
                    db.execSQL("CREATE TABLE events (\n_id INTEGER PRIMARY KEY AUTOINCREMENT,\ndata TEXT NOT NULL,\ntime INTEGER,\nisSent INTEGER\n);");
                }
            }
        }
    }

    public static final class Companion {
    }
}
