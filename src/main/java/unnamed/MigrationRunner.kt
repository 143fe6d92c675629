/*
 * Chains data migrations in list order: each one sees the previous result and runs only if
 * shouldMigrate accepts it.
 */
package unnamed

import androidx.datastore.core.DataMigration

class MigrationRunner(
    private val migrations: List<DataMigration<Any>>,
    private val cleanUps: MutableList<suspend () -> Unit>
) {
    suspend fun run(incomingData: Any): Any {
        var data = incomingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // Queued before migrate, so a migration that throws has already added its cleanUp
                // to the shared list.
                cleanUps.add {
                    migration.cleanUp()
                }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
