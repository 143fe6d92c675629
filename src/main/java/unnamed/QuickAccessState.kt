package unnamed

import androidx.annotation.ColorRes
import com.taltanix.parionssport.R

/**
 * A quick-access tile's state: the colour its icon's background is tinted with. The default
 * colour is not in the sources (a light grey placeholder); the chosen shortcut's tile (the sport
 * detail's selection) takes the app's selected colour.
 */
enum class QuickAccessState(@ColorRes val colorRes: Int) {
    QUICK_ACCESS_STATE_DEFAULT(R.color.quick_access_icon_background),
    QUICK_ACCESS_STATE_SELECTED(R.color.content_action_primary),
}
