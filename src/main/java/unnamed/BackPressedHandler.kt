package unnamed

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/**
 * Back during the onboarding leaves it without marking it done, so it shows again at the next start.
 */
class BackPressedHandler(private val activity: Activity) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
