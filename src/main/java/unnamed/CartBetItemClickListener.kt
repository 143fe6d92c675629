package unnamed

import android.view.View
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.ui.views.PlaceholderState

/**
 * One listener class serves several screens. The action picks the branch, and the target must have
 * that branch's type or the cast throws. Action 0 is an empty state's button (EmptyStateView: its
 * PlaceholderState's button action), action 1 the navigation drawer's facebook button.
 */
class CartBetItemClickListener(
    val action: Int,
    val target: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> (target as PlaceholderState).buttonData?.doOnClick?.invoke()
            1 -> {
                val drawerViewModel = (target as MainActivity).marketsPopupViewModel
                drawerViewModel.openLink("facebook", drawerViewModel.config.getFacebookUrl())
            }
            else -> throw IllegalArgumentException("No click action $action")
        }
    }
}
