/*
 * Posts a navigation to the favorite events destination through the view model's liveErrors value,
 * wrapped as a LiveError.NavigateTo resource.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R

class NavigateToFavoriteEventsAction(
    private val viewModel: LiveCenterViewModel
) : () -> Unit {
    override fun invoke() {
        val direction = ActionOnlyNavDirections(R.id.navigateToFavoriteEvents)
        viewModel.liveErrors.postValue(
            Resource(LiveError.NavigateTo(direction))
        )
    }
}
