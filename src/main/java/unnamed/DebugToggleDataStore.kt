/*
 * Exposes three debug flags from one preferences DataStore as nullable Boolean flows, each paired
 * with a suspend method that calls setDataStoreFlag with the same key name. Each flow wraps the
 * DataStore data and a boolean key, and its collector maps every Preferences snapshot to that
 * key's value. A flag that has never been set reads as null, not false.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class DebugToggleDataStore(
    context: Context
) : UiStateHolder, DataStoreSettings(
    context = context,
    name = "debug_toggle",
    null
) {
    /**
     * If reading the DataStore throws, catch emits empty preferences and the flow then completes,
     * so collectors get null instead of the error.
     */
    override val footer =
        DematStyle2024Flow(
            dataStore.data.catch { emit(emptyPreferences()) },
            PreferenceKeys.booleanKey("isDematStyle2024")
        )

    /**
     * The string here must match the key name footer reads, or the write and the read use
     * different entries.
     */
    override suspend fun retry() {
        setDataStoreFlag("isDematStyle2024")
    }

    class DematStyle2024Flow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>
    ) : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            flow.collect(DematStyle2024Collector(collector, key))
        }

        class DematStyle2024Collector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Emits once per upstream snapshot, even when this key's value has not changed.
                collector.emit(value[key])
            }
        }
    }

    /**
     * Same pattern as footer, for the sport detail style key.
     */
    override val summary =
        SportDetailStyleFlow(
            dataStore.data.catch { emit(emptyPreferences()) },
            PreferenceKeys.booleanKey("isNewSportDetailStyle")
        )

    /**
     * Must use the same key name as summary.
     */
    override suspend fun refresh() {
        setDataStoreFlag("isNewSportDetailStyle")
    }

    class SportDetailStyleFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>
    ) : Flow<Boolean?> {

        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            flow.collect(SportDetailStyleCollector(collector, key))
        }

        class SportDetailStyleCollector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[key])
            }
        }
    }

    /**
     * Same pattern as footer, for the favorite events style key.
     */
    override val content =
        FavoriteEventsStyleFlow(
            dataStore.data.catch { emit(emptyPreferences()) },
            PreferenceKeys.booleanKey("isNewFavoriteEventsStyle")
        )

    /**
     * Must use the same key name as content.
     */
    override suspend fun load() {
        setDataStoreFlag("isNewFavoriteEventsStyle")
    }


    class FavoriteEventsStyleFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>
    ) : Flow<Boolean?> {

        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            flow.collect(FavoriteEventsStyleCollector(collector, key))
        }

        class FavoriteEventsStyleCollector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[key])
            }
        }
    }
}
