package unnamed

import android.content.Context
import com.taltanix.parionssport.data.model.majoritypass.SesameInfo
import java.time.LocalDateTime
import java.util.UUID

/**
 * Where the made majority pass is kept on the phone (preferences majority_pass): the pass the
 * Sesame check gave (MajorityPassRepository's passCreationDataSource, read by the pass screen and
 * PassDeleter) and when the device key pair was made (keyPairStorage: the signed tokens' date).
 */
class PassStorage(context: Context) {
    private val preferences = context.getSharedPreferences("majority_pass", Context.MODE_PRIVATE)

    fun getStoredPass(): SesameInfo? {
        val id = preferences.getString(KEY_ID, null) ?: return null
        return SesameInfo(
            uuid = UUID.fromString(id),
            creationDate = LocalDateTime.parse(preferences.getString(KEY_CREATION, null)),
            expirationDate = LocalDateTime.parse(preferences.getString(KEY_EXPIRATION, null)),
        )
    }

    fun storePass(pass: SesameInfo) {
        preferences.edit()
            .putString(KEY_ID, pass.uuid.toString())
            .putString(KEY_CREATION, pass.creationDate.toString())
            .putString(KEY_EXPIRATION, pass.expirationDate.toString())
            .apply()
    }

    fun clearPass() {
        preferences.edit().remove(KEY_ID).remove(KEY_CREATION).remove(KEY_EXPIRATION).apply()
    }

    fun getCreationTime(): Long = preferences.getLong(KEY_KEY_CREATION, 0L)

    fun setCreationTime(timeMillis: Long) {
        preferences.edit().putLong(KEY_KEY_CREATION, timeMillis).apply()
    }

    private companion object {
        const val KEY_ID = "id"
        const val KEY_CREATION = "creationDate"
        const val KEY_EXPIRATION = "expirationDate"
        const val KEY_KEY_CREATION = "keyCreationTime"
    }
}
