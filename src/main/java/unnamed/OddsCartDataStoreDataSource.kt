/*
 * Stores cart odds settings in a Preferences DataStore and exposes each one as a Flow. Each
 * observed setting is a small Flow wrapper. It collects the whole dataStore.data stream, after
 * DataStoreFlowExceptionHandler has been applied through catch, and forwards only the entry under
 * its own key, or null when that entry is absent. The bet list mode adds a second wrapper that
 * turns the stored string back into a CartBetListButtonMode. Writes go through dataStore.edit, and
 * loadOddsCartData reads the first value of all four flows to build one OddsCartDataOld.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class OddsCartDataStoreDataSource(context: Context) :
    DataStoreSettings(context, "cart_data_store", listOf(
        DataStoreSettings.DataStoreFilter("CART_SHARED_PREFERENCES"),
    )), OddsCartDataSource {
    /**
     * These flows are cold, so each collector starts its own collection of dataStore.data and
     * first receives the value currently stored.
     */
    private val combinedStakeFlow: Flow<Int?> = CombinedStakeFlow(
        dataStore.data.catch(DataStoreFlowExceptionHandler(3, null)),
        key("CART_ODDS_COMBINED_STAKE")
    )
    private val multipleStakeFlow: Flow<Int?> = MultipleStakeFlow(
        dataStore.data.catch(DataStoreFlowExceptionHandler(3, null)),
        key("CART_ODDS_MULTIPLE_STAKE")
    )
    private val multipleTypeIndexFlow: Flow<Int?> = MultipleTypeIndexFlow(
        dataStore.data.catch(DataStoreFlowExceptionHandler(3, null)),
        key("CART_ODDS_MULTIPLE_TYPE_INDEX")
    )
    private val betListModeFlow: Flow<CartBetListButtonMode?> = BetListModeMapFlow(
        BetListModeFlow(
            dataStore.data.catch(DataStoreFlowExceptionHandler(3, null)),
            key("CART_ODDS_BET_LIST_MODE_SELECTION")
        )
    )

    // Picks the preferences key kind that matches the stored value type.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> key(name: String): Preferences.Key<T> {
        // The reified class picks the key kind, so key<Int>("CART_ODDS_COMBINED_STAKE") yields an
        // intPreferencesKey. Any type not listed, such as Double, throws Exception("Invalid Type")
        // when the key is built.
        val preferencesKey = when (T::class) {
            Boolean::class -> booleanPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            else -> throw Exception("Invalid Type")
        }
        // This unchecked cast matches the branch taken, because each branch builds a key for
        // exactly T.
        return preferencesKey as Preferences.Key<T>
    }

    class CombinedStakeFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Int>
    ) : Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            flow.collect(CombinedStakeCollector(collector, key)); }
        class CombinedStakeCollector(
            private val collector: FlowCollector<Int?>,
            private val key: Preferences.Key<Int>
        ) : FlowCollector<Preferences> {
            /**
             * This runs once per Preferences snapshot, so a write to any other key also re-emits
             * this value, even when it has not changed.
             */
            override suspend fun emit(value: Preferences) { collector.emit(value[key]); } }
    }

    class MultipleStakeFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Int>
    ) : Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            flow.collect(MultipleStakeCollector(collector, key));
        }
        class MultipleStakeCollector (
            private val collector: FlowCollector<Int?>,
            private val key: Preferences.Key<Int>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) { collector.emit(value[key]); }
        }
    }

    class MultipleTypeIndexFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<Int>
    ) : Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            flow.collect(MultipleTypeIndexCollector(collector, key));
        }
        class MultipleTypeIndexCollector(
            private val collector: FlowCollector<Int?>,
            private val key: Preferences.Key<Int>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) { collector.emit(value[key]); }
        }
    }

    class BetListModeFlow(
        private val flow: Flow<Preferences>,
        private val key: Preferences.Key<String>
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            // This yields the raw stored name. BetListModeMapFlow wraps this flow to convert that
            // name into the enum.
            flow.collect(BetListModeCollector(collector, key))
        }
        class BetListModeCollector(
            private val collector: FlowCollector<String?>,
            private val key: Preferences.Key<String>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) { collector.emit(value[key]); }
        }
    }

    /**
     * The odds count, pending and rejected flows expose the combined stake, multiple stake and multiple type index,
     * in that order.
     */
    override val observeOddsCount: Flow<Int?> get() = combinedStakeFlow
    override val observePendingOddsCount: Flow<Int?> get() = multipleStakeFlow
    override val observeRejectedOddsCount: Flow<Int?> get() = multipleTypeIndexFlow
    override val getSelectedOddsMode: Flow<CartBetListButtonMode?> get() = betListModeFlow
    @Suppress("UNCHECKED_CAST")
    override suspend fun saveOddsRejected(value: Int?) { dataStore.edit { prefs -> prefs[key<Int>("CART_ODDS_MULTIPLE_TYPE_INDEX") as Preferences.Key<Int?>] = value } }
    override suspend fun saveOddsCount(value: Int?) { dataStore.edit(LoadItemEdit(null, value)) }
    /**
     * Only the enum constant's name is passed on, and BetListModeMapCollector later turns it back
     * with valueOf. A null mode passes null.
     */
    override suspend fun setUserSelectedOddsMode(value: CartBetListButtonMode?) { dataStore.edit(DataStoreSetter(value?.name, null).asEdit()) }
    override suspend fun saveOddsPending(value: Int?) { dataStore.edit(FetchItemEdit(null, value)) }
    /**
     * Each call to first() collects one flow until its first emission, giving the stored value at
     * that moment. Arguments follow the constructor's order: bet list mode, combined stake,
     * multiple stake, multiple type index.
     */
    override suspend fun loadOddsCartData(): OddsCartDataOld = OddsCartDataOld(
        betListModeFlow.first(),
        combinedStakeFlow.first(),
        multipleStakeFlow.first(),
        multipleTypeIndexFlow.first(),
    )
    private class BetListModeMapFlow(private val flow: Flow<String?>) : Flow<CartBetListButtonMode?> {
        override suspend fun collect(collector: FlowCollector<CartBetListButtonMode?>) {
            flow.collect(BetListModeMapCollector(collector))
        }
        private class BetListModeMapCollector(private val collector: FlowCollector<CartBetListButtonMode?>
        ) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                // valueOf needs an exact constant name, so a stored string such as "X" that names
                // no CartBetListButtonMode throws IllegalArgumentException inside the collection.
                collector.emit(if (value != null) CartBetListButtonMode.valueOf(value) else null)
            }
        }
    }
}
