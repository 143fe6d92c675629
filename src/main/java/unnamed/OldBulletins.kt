package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType
import com.taltanix.parionssport.feature.cart.home.bulletin.OldBulletinsFragment

/*
 * Pieces the old form of the cart's bulletins tab (OldBulletinsFragment) names and no source holds, written from its
 * calls over the tab's built rows and view model (BulletinsAdapter, BulletinsViewModel).
 */

/** A Loto Sports bulletin's result to open (its bulletin and draw). */
data class LotoResult(val bulletinId: String, val drawNumber: Int)

/** Runs once the adapter has applied [state]'s list: back to the top when a filter was chosen. */
class FragmentStateRunnable(
    private val fragment: OldBulletinsFragment,
    @Suppress("unused") private val kind: Int,
    private val state: BulletinsState,
) : Runnable {
    override fun run() {
        if (state.scrollToTop) fragment.view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(0)
    }
}

/** A share pop-up's button: tracks the click (the pop-up's title and the button's label), then closes the pop-up. */
open class OldBulletinPopupAction(
    protected val fragment: OldBulletinsFragment,
    private val title: String,
    private val button: String,
) : () -> Unit {
    override fun invoke() {
        fragment.trackOptionClick(title, button)
        fragment.childFragmentManager.fragments.lastOrNull { it is FdjDialogFragment }?.let { (it as DialogFragment).dismiss() }
    }
}

class ErrorAction(fragment: OldBulletinsFragment, title: String, button: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    OldBulletinPopupAction(fragment, title, button)

class OldBetErrorAction(fragment: OldBulletinsFragment, title: String, button: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    OldBulletinPopupAction(fragment, title, button)

class WaitingValidationAction(fragment: OldBulletinsFragment, title: String, button: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    OldBulletinPopupAction(fragment, title, button)

class CanceledAction(fragment: OldBulletinsFragment, title: String, button: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    OldBulletinPopupAction(fragment, title, button)

class LotoGridAction(fragment: OldBulletinsFragment, title: String, button: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    OldBulletinPopupAction(fragment, title, button)

class PrivacyCancelAction(fragment: OldBulletinsFragment, title: String, button: String) :
    OldBulletinPopupAction(fragment, title, button)

/** The privacy pop-up's share button: tracks the click, then opens the bulletin's share page. */
class PrivacyAction(
    fragment: OldBulletinsFragment,
    title: String,
    button: String,
    private val navigation: BetShareNavigationPrivacyMessage,
) : OldBulletinPopupAction(fragment, title, button) {
    override fun invoke() {
        super.invoke()
        fragment.findNavController().navigateWithDirections(
            if (navigation.bulletinType == BulletinType.LOTO) NavigateToLotoBulletinDetails(navigation.bulletinId)
            else NavigateToBulletin(navigation.bulletinId, navigation.bulletinType),
            null
        )
    }
}

/**
 * The old tab's kind (0) of BulletinActionLambda: a pop-up's button that tracks its click. BulletinActionLambda.java
 * is left out (a copy: its other kind is PromotionsViewModel.onPromotionClicked under another version's names).
 */
@Suppress("UNUSED_PARAMETER")
fun BulletinActionLambda(fragment: OldBulletinsFragment, title: String, button: String, kind: Int): () -> Unit =
    OldBulletinPopupAction(fragment, title, button)

/** The notification settings' action (navigate_to_notifications_parameters). */
typealias NotificationsParametersAction = ActionOnlyNavDirections

/** Opens a Loto Sports bulletin's share page by its id (lotoBetShareFragment). */
fun NavigateToLotoBulletinDetails(bulletinId: String) = NavigateToBulletinById(bulletinId)

/** Opens the system's notification settings of the app. */
fun Fragment.directToNotificationChannel() = SettingsNavigator.open(this)
