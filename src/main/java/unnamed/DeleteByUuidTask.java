/*
 * Deletes the rows for one UUID, passed as its string form, inside a database transaction. It then
 * calls WorkScheduler.reschedule with the database's context, connection and config.
 */
package unnamed;

import java.util.UUID;

/**
 * Runs the uuid-based delete inside a transaction, then reschedules.
 */
public final class DeleteByUuidTask extends DeleteTask {
    public final AppDatabase database;
    public final UUID uuid;

    public DeleteByUuidTask(AppDatabase database, UUID uuid) {
        super();
        this.database = database;
        this.uuid = uuid;
    }

    @Override
    public final void run() {
        final AppDatabase db = database;
        final SqlDatabase sqlDatabase = db.sqlDatabase;
        sqlDatabase.beginTransaction();
        try {
            DeleteTask.deleteByUuid(db, uuid.toString());
            // Reached only if deleteByUuid returns normally. An exception skips this mark and the
            // reschedule, while finally still ends the transaction.
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
        WorkScheduler.reschedule(db.context, db.sqlDatabase, db.config);
    }
}
