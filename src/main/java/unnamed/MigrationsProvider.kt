package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

/**
 * The migrations of a DataStoreSettings store (written from its constructor's call): each filter
 * naming a SharedPreferences file moves that file's keys (the filter's keys, or all) into the store.
 */
class MigrationsProvider(private val filters: List<DataStoreSettings.DataStoreFilter>?) :
    (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> =
        filters.orEmpty().mapNotNull { filter ->
            filter.agentName?.let { name ->
                filter.filterKeys?.let { SharedPreferencesMigration(context, name, it) }
                    ?: SharedPreferencesMigration(context, name)
            }
        }
}
