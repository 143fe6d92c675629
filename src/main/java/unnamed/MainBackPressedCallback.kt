package unnamed

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/**
 * Back on a top-level screen of the main activity (enabled only while a bottom-navigation
 * destination shows) leaves the activity instead of going back through the tabs visited.
 */
class MainBackPressedCallback(private val activity: Activity) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
