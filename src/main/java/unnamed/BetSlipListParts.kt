package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/*
 * The bet slips list's row models (BetSlipAdapter, BetSlipViewModel) and the list screen's (BetSlipFragment) small parts.
 * No source holds them: written from their callers, with only what they read or call. The rows' listeners and nested
 * lists are in BetSlipRowParts.kt.
 */

/** A saved bet slip as the list shows it; viewType picks its row (0 simple, 1 combined, 2 multiple, 10 boosted, 20 Loto Sports). */
abstract class UiModel {
    abstract val id: String
    abstract val viewType: Int
    abstract val statement: BetSlipStatementUi
    abstract val scanDateTimeLimit: BetSlipTimerData?
    abstract val listener: BetSlipListener

    fun isContentTheSame(other: UiModel): Boolean = this == other
}

typealias BetSlipUi = UiModel

/** What a row's footer buttons ask of the list (BetSlipViewModel). */
interface BetSlipListener {
    fun onQrCodeClicked(item: UiModel)
    fun onMoreOptionsClicked(item: UiModel)
}

/** A slip's stake and winnings (amounts in euros); a change to it alone rebinds only the statement. */
data class BetSlipStatementUi(val totalStake: Double, val potentialWinnings: Double, val totalOdds: Double? = null)

/** A slip's state: an expired one is shown dimmed, its QR code button off. */
enum class BetSlipStatus { ACTIVE, EXPIRED }

/** The reminder of the time limit to scan a slip at a point of sale (PdvBetSlipScanDateTimeLimitReminderComposeView). */
data class BetSlipTimerData(val remindText: androidx.compose.ui.text.AnnotatedString, val betslipHasGainZone: Boolean)

/** One bet of an odds slip: the event, the chosen outcome and its odds. */
data class BetSlipBetUi(val label: String, val odds: Double)

/** One boosted event of a boosted odds slip. */
data class BoostedOddsEvent(val label: String, val odds: Double, val stake: Double)

/** One grid of a Loto Sports slip. */
data class LotoSportsGrid(val label: String, val stake: Double)

data class CouponUiState(
    override val id: String,
    val bets: List<BetSlipBetUi>,
    override val statement: BetSlipStatementUi,
    val status: BetSlipStatus,
    override val scanDateTimeLimit: BetSlipTimerData?,
    override val listener: BetSlipListener,
) : UiModel() {
    override val viewType: Int get() = 0
}

data class BetSlipMultipleOddsUi(
    override val id: String,
    val bets: List<BetSlipBetUi>,
    val multipleType: String,
    override val statement: BetSlipStatementUi,
    val status: BetSlipStatus,
    override val scanDateTimeLimit: BetSlipTimerData?,
    override val listener: BetSlipListener,
) : UiModel() {
    override val viewType: Int get() = 2
}

data class BetSlipBoostedOddsUi(
    override val id: String,
    val events: List<BoostedOddsEvent>,
    override val statement: BetSlipStatementUi,
    override val scanDateTimeLimit: BetSlipTimerData?,
    override val listener: BetSlipListener,
) : UiModel() {
    override val viewType: Int get() = 10
}

/** What the list's view model tells the screen to do once. */
sealed class BetSlipEvent {
    object ClearAction : BetSlipEvent()
    class RefreshAction(val eligibleMajorityPassTimeBetSlipId: String?) : BetSlipEvent()
    class NavigateAction(val callback: (NavController, Context) -> Unit) : BetSlipEvent()
    class BetSlipMoreOptions(val betSlipId: String, val betSlipViewType: Int, val canReuseBetSlip: Boolean) : BetSlipEvent()
    object ShowCouponConditionsPopUp : BetSlipEvent()
}

/** A host that pages between tabs (the cart's pager), whose swiping a tab turns off while its list changes. */
interface PagingContainer {
    fun isPagingEnabled(): Boolean
    fun disablePaging()
    fun enablePaging()
}

/** The coupons that apply to the list's slips; shown for the slip given, cleared when the list changes. */
class BetSlipCouponBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun clear() {
        isVisible = false
    }

    fun show(betSlipId: String?) {
        isVisible = betSlipId != null
    }
}

/** The space between the list's cards. */
class FlexibalScheduleItemDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private val space = (8 * recyclerView.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, 0)
    }
}

/** The home screen, where bets are placed (the empty list's button). */
object PositioningFragmentDirections {
    fun goBettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.homeFragment)
}

/** The details of the cart's selections, the QR codes (the deep link selections/details). */
object SelectionDirections {
    fun actionToSelectionDetails(): NavDirections = ActionOnlyNavDirections(R.id.navigateToQrCodeDetail)
}

/** An adapter made once for the fragment that holds it. */
fun <A> Fragment.viewBoundAdapterDelegate(create: () -> A): ReadOnlyProperty<Fragment, A> =
    object : ReadOnlyProperty<Fragment, A> {
        private var adapter: A? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): A = adapter ?: create().also { adapter = it }
    }

fun navigate(navController: NavController, directions: NavDirections) = navController.navigate(directions)

fun safeNavigate(navController: NavController, directions: NavDirections) = navController.safeNavigate(directions, null)

fun Long.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.FRANCE).format(Date(this))

/** Gives the window back the brightness saved before the majority pass was shown (the system's when none). */
fun Fragment.onDefaultBrightness(savedBrightness: Float?, flags: Any?) {
    activity?.window?.run {
        attributes = attributes.apply {
            screenBrightness = savedBrightness ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
    }
}

fun Fragment.requestNotificationPermission() {
    if (Build.VERSION.SDK_INT >= 33) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
}

fun Fragment.requestNotificationPermissionForChannel(channel: NotificationChannelManager.NotificationChannelEntry) {
    startActivity(
        Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channel.id),
    )
}

fun View.toBitmap(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

fun File.saveBitmap(bitmap: Bitmap) = outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

fun Fragment.shareFile(file: File) {
    val uri = androidx.core.content.FileProvider.getUriForFile(requireContext(), "com.taltanix.parionssport.provider", file)
    startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            null,
        ),
    )
}
