package unnamed

import android.content.Context
import com.taltanix.parionssport.R

/**
 * Switches read from the app's settings (resources): which screen the fourth bottom-navigation
 * item opens, whether the home screen keeps the link it is opened with.
 */
class FeatureFlags(private val context: Context) {
    fun isLiveCenterEnabled(): Boolean = context.resources.getBoolean(R.bool.live_center_enabled)

    /** Whether a link the home screen is opened with is kept (HomeViewModel). */
    fun isDeepLinkEnabled(): Boolean = context.resources.getBoolean(R.bool.deep_link_enabled)
}
