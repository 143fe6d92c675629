@file:JvmName("FragmentNavigation")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.common.tools.FragmentAdapterDelegate
import kotlin.properties.ReadOnlyProperty

/** Opens a deep link of the app's graph from this fragment (skipped once another destination shows). */
fun Fragment.navigateToUri(uri: Uri) = NavigationExtensionsKt.navigateToUri(this, uri)

/** Runs a navigation a view model asks for (handleNavigation's form as the favourites screen calls it). */
fun Fragment.navigate(navigationEvent: LiveError) = handleNavigation(navigationEvent)

/** Opens [url] in the app's web view destination. */
fun Fragment.navigateToUrl(url: String) = NavigationExtensionsKt.navigateToUrl(this, url)

/** The adapter of a fragment's list, made on first read and dropped with the fragment's view. */
fun <T : RecyclerView.Adapter<*>> Fragment.viewBoundAdapterDelegate(factory: () -> T): ReadOnlyProperty<Fragment, T> =
    FragmentAdapterDelegate(this) { factory() }

/** Whether the screen is drawn in the night (dark) configuration now. */
fun isDarkThemeActive(context: Context): Boolean = SystemThemeChecker.isDark(context.resources.configuration.uiMode)
