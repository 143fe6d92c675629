package unnamed

import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.home.HomeViewModel

/**
 * A home quick-access tile's click. The header (the boosted-odds tile) opens the boosted odds
 * (action navigate_to_boosted_odds: the home's navigation takes actions, not destinations);
 * where a server shortcut leads is not in the sources (nor is the sport page's arguments class),
 * so a shortcut's click does nothing yet.
 */
class QuickAccessClick(
    private val viewModel: HomeViewModel,
    private val item: QuickAccessItem,
) : () -> Unit {
    override fun invoke() {
        if (item === QuickAccessHeader) {
            viewModel.navigate(ActionOnlyNavDirections(R.id.navigate_to_boosted_odds))
        }
    }
}
