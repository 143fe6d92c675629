package unnamed

import android.view.View
import com.taltanix.parionssport.feature.MainActivity

/**
 * One listener class serves several screens. The action picks the branch, and the target must have
 * that branch's type or the cast throws. Action 4 is the navigation drawer's newsletter button.
 */
class DrawerClickListener(
    val action: Int,
    val target: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            4 -> {
                val drawerViewModel = (target as MainActivity).marketsPopupViewModel
                drawerViewModel.openLink("newsletter", drawerViewModel.config.getNewsletterUrl())
            }
            else -> throw IllegalArgumentException("No click action $action")
        }
    }
}
