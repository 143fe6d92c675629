/*
 * Stores onboarding state in a preferences DataStore and exposes it through
 * CameraPermissionContract. observeGranted streams the nullable onBoardingProcessIsDone flag, and
 * observeStatus streams the nullable drawerDiscardCount. Both streams read the same dataStore.data
 * with a catch handler and map each Preferences snapshot to one key's value. They emit null while
 * that key is unset. handleEvent and handleAction each submit one edit action through
 * dataStore.editValue.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnBoardingDataStore(context: Context) : DataStoreSettings(context, "onboarding_datastore", null), CameraPermissionContract {

    /**
     * Cold flow: nothing is read until it is collected, and each collector starts its own
     * collection of dataStore.data.
     */
    private val onBoardingProcessIsDone: Flow<Boolean?> = OnBoardingProcessIsDoneFlow(
        dataStore.data.catch(PreferencesFlowAction(3, null)),
        preferencesKey<Boolean>("onBoardingProcessIsDone")
    )

    private val drawerDiscardCount: Flow<Int?> = DrawerDiscardCountFlow(
        dataStore.data.catch(PreferencesFlowAction(3, null)),
        preferencesKey<Int>("drawerDiscardCount")
    )

    override suspend fun handleEvent() {
        dataStore.editValue(IncrementDataStoreCounterAction(null))
    }

    override suspend fun handleAction() {
        dataStore.editValue(OnBoardingProcessValidatedAction(1, null))
    }

    override fun observeGranted(): Flow<Boolean?> = onBoardingProcessIsDone

    override fun observeStatus(): Flow<Int?> = drawerDiscardCount

    // Builds the preferences key matching the requested value type; other types are rejected.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> {
        // Reification makes T::class available at runtime, so
        // preferencesKey<Int>("drawerDiscardCount") matches Int::class and returns
        // intPreferencesKey(name).
        val type = T::class
        return when (type) {
            Boolean::class -> booleanPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            else -> throw Exception("Invalid Type")
        } as Preferences.Key<T>
    }

    /**
     * Hand-written map: every upstream Preferences snapshot becomes exactly one downstream
     * emission of the flag.
     */
    private class OnBoardingProcessIsDoneFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>
    ) : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            flow.collect(OnBoardingProcessIsDoneCollector(collector, key))
        }

        private class OnBoardingProcessIsDoneCollector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Preferences.get returns null for a missing key, so an unset flag emits null
                // rather than false.
                collector.emit(value[key])
            }
        }
    }

    /**
     * Same shape as OnBoardingProcessIsDoneFlow, reading the Int key instead of the Boolean one.
     */
    private class DrawerDiscardCountFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Int>
    ) : Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            flow.collect(DrawerDiscardCountCollector(collector, key))
        }

        private class DrawerDiscardCountCollector(
            private val collector: FlowCollector<Int?>,
            private val key: Preferences.Key<Int>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent counter emits null, not zero, so readers must treat null as "never
                // written".
                collector.emit(value[key])
            }
        }
    }
}
