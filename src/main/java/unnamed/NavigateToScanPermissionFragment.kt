/*
 * Navigation directions to the scan permission destination. They carry the chosen ScanTab,
 * SCAN_RCD by default, in the argument Bundle under the key "scanTab".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.container.ScanTab
import java.io.Serializable
import androidx.navigation.NavDirections

data class NavigateToScanPermissionFragment(
    val scanTab: ScanTab = ScanTab.SCAN_RCD,
    ) : NavDirections {
    override val actionId: Int = R.id.navigateToScanPermissionFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The storage method follows ScanTab's runtime type: putParcelable if it implements
            // Parcelable, otherwise putSerializable if Serializable, and if neither applies the
            // Bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(ScanTab::class.java)) {
                result.putParcelable("scanTab", scanTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScanTab::class.java)) {
                result.putSerializable("scanTab", scanTab as Serializable)
            }
            return result
        }
}
