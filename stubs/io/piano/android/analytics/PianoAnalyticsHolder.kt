// Stand-in for the Piano consents part of the SDK, which no registry serves: the consent mode of each
// purpose, kept in memory and saved as JSON in the app's preferences. The consent modes are the app's
// unnamed.ConsentCategory (the SDK's own list of modes, which the app holds).
package io.piano.android.analytics

import android.content.Context
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import unnamed.ConsentCategory

class ConsentSettings(val requiredPurposes: Int)

enum class TrackingProduct { PA }

enum class ConsentPurpose { AUDIENCE_MEASUREMENT }

object ConsentModeAdapter {
    @ToJson
    fun toJson(mode: ConsentCategory): String = mode.alias

    @FromJson
    fun fromJson(alias: String): ConsentCategory = ConsentCategory.values().first { it.alias == alias }
}

class ConsentStorage(context: Context) {
    private val preferences = context.getSharedPreferences("piano_consents", Context.MODE_PRIVATE)

    var purposes: String?
        get() = preferences.getString("purposes", null)
        set(value) = preferences.edit().putString("purposes", value).apply()
}

class PianoAnalyticsHolder(
    val settings: ConsentSettings,
    val storage: ConsentStorage,
    val productsConverter: JsonAdapter<Any>,
    val purposesConverter: JsonAdapter<Any>
) {
    private val purposes = LinkedHashMap<ConsentPurpose, ConsentCategory>()

    val consentMode: ConsentCategory
        @Synchronized get() = purposes[ConsentPurpose.AUDIENCE_MEASUREMENT] ?: ConsentCategory.NOT_ACQUIRED

    /** Gives every purpose this mode and saves them. */
    @Synchronized
    fun setConsentMode(mode: ConsentCategory) {
        ConsentPurpose.values().forEach { purposes[it] = mode }
        storage.purposes = purposesConverter.toJson(purposes)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: PianoAnalyticsHolder? = null

        fun getInstance(): PianoAnalyticsHolder =
            checkNotNull(instance) { "Piano consents are not initialized" }
    }
}
