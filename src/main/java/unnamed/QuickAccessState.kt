package unnamed

import androidx.annotation.ColorRes
import com.taltanix.parionssport.R

/**
 * A quick-access tile's state: the colour its icon's background is tinted with. The sources name
 * only the default state; its colour is not in the sources (a light grey placeholder).
 */
enum class QuickAccessState(@ColorRes val colorRes: Int) {
    QUICK_ACCESS_STATE_DEFAULT(R.color.quick_access_icon_background),
}
