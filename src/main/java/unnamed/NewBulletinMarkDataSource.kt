/*
 * Keeps a nullable new-bulletin mark in shared preferences and exposes it as a flow. Each
 * collector first gets the stored value, then the values passed to saveNewBulletinMark through a
 * one-slot replay flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

class NewBulletinMarkDataSource(contextProvider: ContextProvider) : NewBulletinMarkSource {

    private val prefs = PreferenceDelegate<Boolean?>(contextProvider, SHARED_PREF_KEY)

    private var newBulletinMark: Boolean? by prefs

    private val newBulletinMarkChannel = MutableSharedFlow<Boolean?>(1)

    // Each new collector first gets the stored mark, or null when none was saved
    private val newBulletinMarkFlow: Flow<Boolean?> = newBulletinMarkChannel.onStart {
        val preferencesSource = prefs.preferencesSource
        emit(
            if (preferencesSource.sharedPreferences().contains(prefs.key)) {
                // The default is never used, because contains() has already confirmed that the key
                // exists.
                preferencesSource.sharedPreferences().getBoolean(prefs.key, true)
            } else {
                null
            }
        )
    }

    override fun getNewBulletinMarkFlow(): Flow<Boolean?> = newBulletinMarkFlow

    override suspend fun saveNewBulletinMark(value: Boolean?) {
        // The value is persisted before it is emitted, so a collector starting afterwards reads
        // the same value in onStart.
        newBulletinMark = value
        newBulletinMarkChannel.emit(value)
    }

    private companion object {
        const val SHARED_PREF_KEY = "newBulletinMarkSharedPrefKey"
    }
}
