/*
 * A Room migration, run once on the database, that adds two NOT NULL integer columns to the
 * WorkSpec table. Each column gets a default, so rows that already exist are valid after the
 * change.
 */
package unnamed;

public final class WorkSpecMigration extends Migration {

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite needs a non-null default to add a NOT NULL column. Here the default is the
        // largest long value.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        // Existing rows start with a generation of 0.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }

    public WorkSpecMigration(int startVersion, int endVersion) {
        // The two versions tell Room which schema change this migration covers.
        super(startVersion, endVersion);
    }
}
