package unnamed

import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.home.HomeViewModel

/**
 * A home quick-access tile's click. The header (the boosted-odds tile) opens the boosted odds
 * (action navigate_to_boosted_odds: the home's navigation takes actions, not destinations); a
 * sport, a competition or a group of competitions opens its page as the sports list opens it
 * (NavigateToSportsDetail: the sport, the competition or the group, with the shortcut's title).
 * Where a service shortcut leads is not in the sources (its item holds only a title, an id and
 * pictures), so its click does nothing.
 */
class QuickAccessClick(
    private val viewModel: HomeViewModel,
    private val item: QuickAccessItem,
) : () -> Unit {
    override fun invoke() {
        if (item === QuickAccessHeader) {
            viewModel.navigate(ActionOnlyNavDirections(R.id.navigate_to_boosted_odds))
        }
        val shortcut = item as? QuickAccessShortcut ?: return
        when (shortcut.type) {
            QuickAccessItem.Type.SPORT -> NavigateToSportsDetail(sportId = shortcut.sportId ?: -1, title = shortcut.title)
            QuickAccessItem.Type.COMPETITION -> NavigateToSportsDetail(competitionId = shortcut.id ?: -1, title = shortcut.title)
            QuickAccessItem.Type.GROUP -> NavigateToSportsDetail(groupId = shortcut.id ?: -1, title = shortcut.title)
            QuickAccessItem.Type.SERVICE -> null
        }?.let { viewModel.navigate(it) }
    }
}
