package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R

/** Where a page sends the user when it ends (the majority pass creation page; a sport's live notifications, which close with Success). */
sealed class NavigationEvent {
    /** The pass was made: back to the screen that started the creation. */
    class Success : NavigationEvent()

    /** The page failed: on to the creation failure screen. */
    class Failure : NavigationEvent()
}

fun Fragment.handleNavigation(event: NavigationEvent) {
    when (event) {
        is NavigationEvent.Success -> findNavController().popBackStack()
        is NavigationEvent.Failure -> findNavController().navigateSafely(ActionOnlyNavDirections(R.id.navigate_to_majority_pass_creation_failure_fragment))
    }
}
