package unnamed

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Where the home screen sends the user: a destination of the app's graph, or a link. */
sealed class HomeNavigation {
    data class Navigate(val direction: NavDirections) : HomeNavigation()
    data class OpenUri(val uri: Uri) : HomeNavigation()
}

/**
 * Carries out a home screen navigation: a graph destination through the navigation controller
 * (skipped when the current destination has no such action or already is its target), a link
 * through the system (the app's own links come back to it).
 */
fun Fragment.handleNavigation(navigation: HomeNavigation) {
    when (navigation) {
        is HomeNavigation.Navigate -> findNavController().navigateSafely(navigation.direction)
        is HomeNavigation.OpenUri -> requireActivity().openUri(navigation.uri)
    }
}
