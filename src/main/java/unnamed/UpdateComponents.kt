package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * What the app keeps about updates and the user's consent at start-up: the saved prompt that an
 * update is available, which the version check sets and clears, and whether consent is given.
 */
class UpdateComponents(context: Context) {
    val prompt = Prompt(context.getSharedPreferences("update_components", Context.MODE_PRIVATE))
    val state = State()

    class Prompt(preferences: SharedPreferences) {
        val store = Store(preferences)
    }

    /** The saved prompt value; null once cleared. */
    class Store(private val preferences: SharedPreferences) {
        val value: Int?
            get() = if (preferences.contains("update_prompt")) preferences.getInt("update_prompt", 0) else null

        fun setValue(value: Int) = preferences.edit().putInt("update_prompt", value).apply()

        fun clear() = preferences.edit().remove("update_prompt").apply()
    }

    class State {
        val consent = AtomicBoolean(false)
    }
}
