/*
 * Maps a flow of Preferences snapshots to the value under one key: collecting it collects the
 * source through an inner collector that reads the key from each snapshot and forwards it, or null
 * when absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigVersionFlow(val flow: Flow<Preferences>, val key: Preferences.Key<*>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(ConfigVersionFlowCollector<Int?>(collector, this.key))
    }

    class ConfigVersionFlowCollector<T>(
        val collector: FlowCollector<T>,
        val key: Preferences.Key<*>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(preferences: Preferences) {
            val value = preferences[key]
            collector.emit(value as T)
        }
    }
}
