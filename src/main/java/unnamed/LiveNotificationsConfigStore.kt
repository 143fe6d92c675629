/*
 * Keeps the last live notifications config version as an Int in the preferences DataStore that
 * DataStoreSettings sets up from the name livescore_notifications, and exposes it as a flow. The
 * flow is built once in init, and read errors in dataStore.data are replaced by an empty
 * Preferences, so collectors get null instead of an exception. setConfigVersion writes through
 * dataStore.edit under the same key name, so the flow reads the new value on its next emission.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlin.reflect.KClass

class LiveNotificationsConfigStore(context: Context) : DataStoreSettings(context, "livescore_notifications", null),
    ConfigVersionStore {

    val configFlow: ConfigVersionFlow

    init {
        // preference key matching the type of the stored value
        val type: KClass<*> = Int::class
        // type is fixed to Int, so only the Int branch runs and key is always an Int key; the
        // other branches and the throw are never reached.
        val key = when (type) {
            Boolean::class -> booleanPreferencesKey("last_live_notifications_config_version")
            Int::class -> intPreferencesKey("last_live_notifications_config_version")
            Long::class -> longPreferencesKey("last_live_notifications_config_version")
            String::class -> stringPreferencesKey("last_live_notifications_config_version")
            Float::class -> floatPreferencesKey("last_live_notifications_config_version")
            else -> throw Exception("Invalid Type")
        }
        configFlow = ConfigVersionFlow(dataStore.data.catch { emit(emptyPreferences()) }, key)
    }

    /**
     * Returns the one instance built in init, so every caller shares the same flow definition.
     */
    override fun getConfigVersionFlow() = configFlow

    override suspend fun setConfigVersion(version: Int?) {
        dataStore.edit { preferences ->
            val name = "last_live_notifications_config_version"
            // preference key matching the type of the stored value
            val type: KClass<*> = Int::class
            // Builds the key again instead of reusing the one from init; keys compare by name, so
            // it matches the key read by configFlow.
            val key = when (type) {
                Boolean::class -> booleanPreferencesKey(name)
                Int::class -> intPreferencesKey(name)
                Long::class -> longPreferencesKey(name)
                String::class -> stringPreferencesKey(name)
                Float::class -> floatPreferencesKey(name)
                else -> throw Exception("Invalid Type")
            }
            preferences[key as Preferences.Key<Int?>] = version
        }
    }

}
