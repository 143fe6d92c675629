package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.navigation.NavDirections
import com.taltanix.parionssport.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltanix.parionssport.feature.scan.result.ScanOutcome
import com.taltanix.parionssport.feature.scan.result.ScanResultMapper

/** The one-shot event wrapper the scan result view model sends (the app's [Resource]). */
class Resource2<out T>(value: T?) : Resource<T>(value)

/** A coupon scan's outcome, as the analytics read its status. */
class BavStatusMapper(private val mapper: ScanResultMapper) {
    fun map(scanResult: ScanResult.Bav): ScanOutcome = mapper.mapResult(scanResult)
}

/** What a scan's tracking needs: texts, the coupon status, the analytics and the trackers. */
class ResultFormatter(
    val context: Context,
    val bavStatusMapper: BavStatusMapper,
    val analytics: AnalyticsTracker,
    val tracker: ScanTracker,
)

/** The scan screen's container state: set once the screen is shown, so a saved tab is restored then. */
class ContainerViewModel : BaseViewModel() {
    val state: LiveData<Unit> = MutableLiveData(Unit)
}

/** The camera part of the scan screen: its tracking. */
class CameraViewModel(val tracker: ScanTracker)

/** A destination of the main graph named by its route ("coupons": the promotions' coupon list). */
data class ScreenRoute(val route: String, val args: Bundle?) : NavDirections {
    override val actionId: Int
        get() = when (route) {
            "coupons" -> R.id.navigateToCoupons
            else -> 0
        }
    override val arguments: Bundle
        get() = args ?: Bundle()
}

/** The scanner's and the coupon store's name for [BetRange]. */
typealias BetSlipSelection = BetRange

/** A light haptic tick, as ViewExtensionsKt.performHapticClick (pending with the cart) gives it. */
fun View.performHapticClick() {
    if (Build.VERSION.SDK_INT < 33) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    else performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/** The scan result screens' analytics: pages and named actions, to the AT Internet tracker. */
class AnalyticsTracker(private val strategy: AtInternetTrackerAnalyticsStrategy) {
    fun trackPage(event: AnalyticsEvent4, data: List<DataToTrack>) = strategy.track(event, data)

    fun trackAction(name: String) = strategy.track(AnalyticsEvent4.CLICK_NAVIGATION, listOf(DataToTrack(TrackingParameter.CLICK, name)))
}
