@file:JvmName("MainNavigationKt")

package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.R

/**
 * The navigation controller of the activity's nav host (R.id.nav_host_fragment).
 */
fun FragmentActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

fun FragmentActivity.findNavController(): NavController = navController()

fun NavController.navigateIfNotCurrent(destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    NavigationExtensionsKt.navigateIfNotCurrent(this, destinationId, args, navOptions, 0)

/**
 * By id: skipped when the destination is already shown. By directions: skipped when the current
 * destination has no such action or already is its target.
 */
fun NavController.navigateSafely(destinationId: Int) = navigateIfNotCurrent(destinationId)

/** navigateIfNotCurrent under the name the forum notifications screen calls. */
fun NavController.navigateTo(destinationId: Int) = navigateIfNotCurrent(destinationId)

fun NavController.navigateSafely(directions: NavDirections, navOptions: NavOptions? = null) =
    NavigationExtensionsKt.navigateWithDirections(this, directions, navOptions)

fun Activity.openUri(uri: Uri) = NavigationExtensionsKt.openUri(this, uri)
