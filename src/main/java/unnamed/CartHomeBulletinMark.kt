package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard

/** The bet slips' "new bulletin" mark, as NewBulletinMarkDataSource keeps it (written from it and the cart screen). */
interface NewBulletinMarkSource {
    fun getNewBulletinMarkFlow(): Flow<Boolean?>

    suspend fun saveNewBulletinMark(value: Boolean?)
}

/** The cart screen's name for the mark's flow. */
fun NewBulletinMarkSource.observeNewBulletinMark(): Flow<Boolean?> = getNewBulletinMarkFlow()

/** The app's preferences file, for the preference delegates (NewBulletinMarkDataSource). */
class ContextProvider(private val context: Context) {
    fun sharedPreferences(): SharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES = "preferences"
    }
}

/** A Boolean preference under [key] as a property; null when none is stored (null removes it). */
class PreferenceDelegate<T : Boolean?>(val preferencesSource: ContextProvider, val key: String) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val preferences = preferencesSource.sharedPreferences()
        return (if (preferences.contains(key)) preferences.getBoolean(key, false) else null) as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preferencesSource.sharedPreferences().edit().apply {
            if (value == null) remove(key) else putBoolean(key, value)
        }.apply()
    }
}

/** The mark's store, as the cart screen reaches it (bulletinUseCase.repository.dataSource). */
class BulletinMarkRepository(val dataSource: NewBulletinMarkSource)

class BulletinUseCase(val repository: BulletinMarkRepository)

/** The cart screen's view of the bulletins: whether the bet slips' tab shows its "new" badge. */
class BulletinViewModel(val bulletinUseCase: BulletinUseCase) : ViewModel()

/** The mark's values as the cart screen observes them: none stored passes nothing (mode 1). */
class MappedFlow(private val upstream: Flow<Boolean?>, private val mode: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.filterNotNull().collect(collector)
}

/** The cart screen's analytics (injected, not called). */
class AnalyticsHelper

/** The cart screen's keyboard events go to the keyboard view model's state. */
fun KeyboardViewModel.onKeyboardEvent(event: CartKeyboardEvent) = updateKeyboardState(event)

/** A tap outside the keyboard: the listener puts its stake back (StakeKeyboardListener2.onReset). */
suspend fun MyCartKeyboard.StakeKeyboardListener.onDismiss() = onReset()

/** The validation keyboard takes no stake listener. */
fun MyCartKeyboard.attachState(listener: MyCartKeyboard.StakeKeyboardListener?) {
    stakeKeyboardListener = listener
}

/** The navigation arguments of a destination (CartHomeFragmentArgs), read by navArgs(). */
interface NavigationArgs : androidx.navigation.NavArgs
