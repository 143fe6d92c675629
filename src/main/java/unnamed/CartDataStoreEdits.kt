package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The cart settings store's stake edits (written from OddsCartDataStoreDataSource's calls, as
 * SetFlagAction is): saveOddsCount writes the combined stake, saveOddsPending the multiple stake;
 * a null value removes the key.
 */
class LoadItemEdit(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val value: Int?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        setOrRemove(preferences, "CART_ODDS_COMBINED_STAKE", value)
    }
}

class FetchItemEdit(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val value: Int?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        setOrRemove(preferences, "CART_ODDS_MULTIPLE_STAKE", value)
    }
}

private fun setOrRemove(preferences: MutablePreferences, name: String, value: Int?) {
    val key = intPreferencesKey(name)
    if (value == null) preferences.remove(key) else preferences[key] = value
}

/**
 * DataStoreSetter is the compiled edit lambda of the store's `set` (a SuspendLambda of arity 2, as
 * Kotlin compiles a `suspend (MutablePreferences) -> Unit`); this hands it to DataStore's edit as that type.
 */
@Suppress("UNCHECKED_CAST")
fun DataStoreSetter.asEdit(): suspend (MutablePreferences) -> Unit = this as suspend (MutablePreferences) -> Unit
