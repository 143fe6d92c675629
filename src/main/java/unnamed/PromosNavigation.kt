package unnamed

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Opens uri in the browser (an ACTION_VIEW intent). */
fun Activity.openInBrowser(uri: Uri) = NavigationExtensionsKt.openUri(this, uri)

/** Opens uri in the app's web view destination. */
fun Fragment.openLink(uri: Uri) = NavigationExtensionsKt.navigateToUrl(this, uri.toString())

/** Opens target, a deep link of the app's graph. */
fun Fragment.openInApp(target: String) = NavigationExtensionsKt.navigateToUri(this, Uri.parse(target))

/** Goes to destinationId unless it shows already. */
fun NavController.navigateSafe(destinationId: Int) {
    if (currentDestination?.id != destinationId) navigate(destinationId)
}
