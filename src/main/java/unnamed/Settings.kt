package unnamed

import android.content.Context

/**
 * What the app rating prompt remembers: when the app was first started, and whether it was
 * opened from a rating link.
 */
class Settings(context: Context) {
    val state = RatingState(context.getSharedPreferences("app_rating", Context.MODE_PRIVATE))

    fun currentTimestamp(): Long = System.currentTimeMillis()

    class RatingState(private val preferences: android.content.SharedPreferences) {
        val storage = Storage(preferences)

        var openedFromRatingLink: Boolean = false
    }

    class Storage(private val preferences: android.content.SharedPreferences) {
        var firstLaunchTimestamp: Long?
            get() = if (preferences.contains("first_launch")) preferences.getLong("first_launch", 0L) else null
            set(value) {
                if (value == null) preferences.edit().remove("first_launch").apply()
                else preferences.edit().putLong("first_launch", value).apply()
            }
    }
}
