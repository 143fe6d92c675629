package unnamed

import android.content.Context
import com.taltanix.parionssport.R

/**
 * Switches read from the app's settings (resources): which screen the fourth bottom-navigation
 * item opens.
 */
class FeatureFlags(private val context: Context) {
    fun isLiveCenterEnabled(): Boolean = context.resources.getBoolean(R.bool.live_center_enabled)
}
