package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.container.ScanTab

/** Navigates with [action] and [navOptions]: the form the app's fragments call. */
fun NavController.navigateWithDirections(action: NavDirections, navOptions: NavOptions? = null) =
    navigate(action, navOptions)

/** The uri of the deep link that opened this fragment through navigation, or null. */
val Fragment.deepLinkUri: Uri?
    get() = getDeepLinkUri()

private fun Bundle.scanTab(): ScanTab =
    @Suppress("DEPRECATION") (get("scanTab") as? ScanTab) ?: ScanTab.SCAN_RCD

/** The scan permission screen's argument: the tab to open (NavigateToScanPermissionFragment's scanTab). */
data class ScanPermissionArgs(val scanTab: ScanTab = ScanTab.SCAN_RCD) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ScanPermissionArgs(bundle.scanTab())
    }
}

/** The preview's argument: the tab it opens on. */
data class ScanPreviewFragmentArgs(val scanTab: ScanTab = ScanTab.SCAN_RCD) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ScanPreviewFragmentArgs(bundle.scanTab())
    }
}

/** From the permission screen to the preview, on [scanTab]. */
data class ScanPreviewDirections(val scanTab: ScanTab) : NavDirections {
    override val actionId: Int = R.id.navigateToScanPreviewFragment
    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("scanTab", scanTab) }
}
