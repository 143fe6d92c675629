/*
 * Hand-written ViewBinding classes for the bet slips screen and its row cards, each holding typed
 * references to one layout's views and returning that layout's root from getRoot. The screen, the
 * empty card, the footer buttons and the odds header have a bind factory, and the share image has
 * inflate. These find each child by id through the private child helper, which throws a
 * NullPointerException naming the missing id, so a layout without an expected view fails at bind
 * time rather than at first use. The statement, header and card bindings take views already found.
 * Their caller must build the nested footer, header and statement bindings first and pass them
 * into the card's binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.common.PdvBetSlipScanDateTimeLimitReminderComposeView
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipMajorityPassButtonComposeView
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipMajorityPassDialogComposeView

/*
 * View bindings of the bet slips list (fragment_bet_slip) and of its rows (betslip_simple_odds, betslip_combined_odds,
 * betslip_multiple_odds, betslip_boostedodds, betslip_loto_sports and the parts they include), written by hand from
 * those layouts: the rows' bindings are built by BetSlipAdapter from the views it looks up.
 */

private fun <T : View> View.child(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/**
 * The list screen's binding: the slips list, the alerts switch, the majority pass button and its
 * dialog, and the coupon banner.
 */
class FragmentBetSlipBinding(
    private val rootView: View,
    @JvmField val betSlipRecyclerView: RecyclerView,
    @JvmField val betSlipAlertSwitch: SwitchCompat,
    @JvmField val betSlipMajorityPassButton: BetSlipMajorityPassButtonComposeView,
    @JvmField val betslipMajorityPassDialog: BetSlipMajorityPassDialogComposeView,
    @JvmField val couponBanner: BetSlipCouponBannerView,
) : ViewBinding {
    // The root is the view given to bind, the whole screen layout.
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Arguments are positional and must follow the constructor's order. Each child's type is
         * inferred from its parameter, so an id that points to a view of another class fails with
         * a ClassCastException instead of the missing-view exception.
         */
        @JvmStatic
        fun bind(view: View) = FragmentBetSlipBinding(
            view, view.child(R.id.betSlipRecyclerView), view.child(R.id.betSlipAlertSwitch),
            view.child(R.id.betSlipMajorityPassButton), view.child(R.id.betslipMajorityPassDialog), view.child(R.id.couponBanner),
        )
    }
}

/** The empty list's card, inside fragment_bet_slip. */
class BetSlipEmptyBinding(private val rootView: View, @JvmField val emptyCardView: View, @JvmField val newCouponButton: Button) :
    ViewBinding {
    /**
     * The root is the view given to bind, not emptyCardView; the caller shows or hides the card
     * through emptyCardView.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Both views must be children of the given view, or child throws.
         */
        @JvmStatic
        fun bind(view: View) = BetSlipEmptyBinding(view, view.child(R.id.emptyCardView), view.child(R.id.newCouponButton))
    }
}

/**
 * Binding of view_betslip_share_playdata: a background image and a title, made by inflating the
 * layout rather than binding an existing view.
 */
class ViewBetslipSharePlaydataBinding(private val rootView: View, @JvmField val ivBackground: ImageView, @JvmField val tvTitle: TextView) :
    ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ViewBetslipSharePlaydataBinding {
            // Inflated with no parent and not attached, so the root's layout_ attributes are not
            // applied, and the view has no size until it is measured and laid out.
            val view = inflater.inflate(R.layout.view_betslip_share_playdata, null, false)
            // Throws if the inflated layout lacks ivBackground or tvTitle.
            return ViewBetslipSharePlaydataBinding(view, view.child(R.id.ivBackground), view.child(R.id.tvTitle))
        }
    }
}

/** A row's footer: the red button (more options) and the green one (QR code). */
class ActionButtons(private val rootView: View, @JvmField val redFooterButton: Button, @JvmField val greenFooterButton: Button) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Binds a footer included in a row; the caller passes the include's root view, not the
         * whole card.
         */
        @JvmStatic
        fun bind(view: View) = ActionButtons(view, view.child(R.id.redFooterButton), view.child(R.id.greenFooterButton))
    }
}

/** An odds row's header: the bet count and the expand arrow. */
class HeaderBinding(
    private val rootView: View,
    @JvmField val betslipHeaderQuantityTextView: TextView,
    @JvmField val betslipHeaderExpandImageView: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * As with the footer, the view given is the included header's root, and both the count
         * text and the arrow must be below it.
         */
        @JvmStatic
        fun bind(view: View) =
            HeaderBinding(view, view.child(R.id.betslipHeaderQuantityTextView), view.child(R.id.betslipHeaderExpandImageView))
    }
}

/**
 * A simple slip's statement: a coupon icon and list, then potential winnings and total stake, each
 * with a second value for the amount without discount. It has no factory, so the caller passes
 * every view already found.
 */
class CouponStatementBinding(
    private val rootView: ConstraintLayout,
    @JvmField val b27eCouponIc: ImageView,
    @JvmField val b27eCoupons: RecyclerView,
    @JvmField val b27ePotentialWinningsLabel: TextView,
    @JvmField val b27ePotentialWinningsValue: TextView,
    @JvmField val b27ePotentialWinningsValueWithoutDiscount: TextView,
    @JvmField val b27eTotalStakeLabel: TextView,
    @JvmField val b27eTotalStakeValue: TextView,
    @JvmField val b27eTotalStakeValueWithoutDiscount: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A simple odds card. Its header and footer bindings are built before it, and it also holds the
 * bets list, the statement and the scan-time reminder.
 */
class CouponBinding(
    private val rootView: MaterialCardView,
    @JvmField val betSlipFooterButtonsInclude: ActionButtons,
    @JvmField val betSlipHeaderOddsInclude: HeaderBinding,
    @JvmField val betSlipSimpleBetListRecyclerView: RecyclerView,
    @JvmField val betslipItemCardView: MaterialCardView,
    @JvmField val betSlipStatementSimpleInclude: CouponStatementBinding,
    @JvmField val betslipItemExpirationDateTimeReminder: PdvBetSlipScanDateTimeLimitReminderComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A combined slip's statement: besides the coupon fields, stake and winnings, it has the combined
 * boost label, its not-applicable label, its value, and the total odds.
 */
class CombinedStatementBinding(
    private val rootView: ConstraintLayout,
    @JvmField val b29dCombiBoost: TextView,
    @JvmField val b29dCombiBoostNotApplicable: TextView,
    @JvmField val b29dCombiBoostValue: TextView,
    @JvmField val b29dCouponIc: ImageView,
    @JvmField val b29dCoupons: RecyclerView,
    @JvmField val b29dPotentialWinningsValue: TextView,
    @JvmField val b29dPotentialWinningsValueWithoutDiscount: TextView,
    @JvmField val b29dTotalOddsValue: TextView,
    @JvmField val b29dTotalStakeValue: TextView,
    @JvmField val b29dTotalStakeValueWithoutDiscount: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A combined odds card. It has the same shape as CouponBinding, but with the combined bets list
 * and statement.
 */
class CombinedBinding(
    private val rootView: MaterialCardView,
    @JvmField val betSlipCombinedOddsBetRecyclerView: RecyclerView,
    @JvmField val betslipItemCardView: MaterialCardView,
    @JvmField val betSlipFooterButtonsInclude: ActionButtons,
    @JvmField val betSlipHeaderOddsInclude: HeaderBinding,
    @JvmField val betSlipStatementCombinedInclude: CombinedStatementBinding,
    @JvmField val betslipItemExpirationDateTimeReminder: PdvBetSlipScanDateTimeLimitReminderComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A multiple slip's statement: it holds the multiple type's value in place of the total odds, with
 * the same coupon, stake and winnings fields.
 */
class MultipleStatementBinding(
    private val rootView: ConstraintLayout,
    @JvmField val b29eCouponIc: ImageView,
    @JvmField val b29eCoupons: RecyclerView,
    @JvmField val b29ePotentialWinningsValue: TextView,
    @JvmField val b29ePotentialWinningsValueWithoutDiscount: TextView,
    @JvmField val b29eTotalStakeValue: TextView,
    @JvmField val b29eTotalStakeValueWithoutDiscount: TextView,
    @JvmField val b29eTypeValue: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A multiple odds card: the shared header and footer, the bets list, the multiple statement and
 * the reminder.
 */
class MultipleBinding(
    private val rootView: MaterialCardView,
    @JvmField val betSlipFooterButtonsInclude: ActionButtons,
    @JvmField val betSlipHeaderOddsInclude: HeaderBinding,
    @JvmField val betSlipMultipleOddsBetRecyclerView: RecyclerView,
    @JvmField val betslipItemCardView: MaterialCardView,
    @JvmField val betSlipStatementMultipleInclude: MultipleStatementBinding,
    @JvmField val betslipItemExpirationDateTimeReminder: PdvBetSlipScanDateTimeLimitReminderComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A boosted odds slip's statement: only the total stake and the potential winnings with their
 * labels. It has no coupon list and no amount without discount.
 */
class BoostedStatementBinding(
    private val rootView: ConstraintLayout,
    @JvmField val betslipItemStatementBoostedOddsPotentialWinningsValue: TextView,
    @JvmField val betslipItemStatementBoostedOddsTotalStakeValue: TextView,
    @JvmField val betslipItemStatementBoostedoddsPotentialWinningsLabel: TextView,
    @JvmField val betslipItemStatementBoostedoddsTotalStakeLabel: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A boosted slip's own header, used instead of HeaderBinding: a bonus label, a combined label, a
 * container and the expand arrow, which the boosted card's check listener turns.
 */
class BoostedHeaderBinding(
    private val rootView: ConstraintLayout,
    @JvmField val betslipHeaderBonus: TextView,
    @JvmField val betslipHeaderBoostedOddsContainer: ConstraintLayout,
    @JvmField val betslipHeaderBoostedOddsExpandImageView: ImageView,
    @JvmField val betslipHeaderCombi: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A boosted odds card. It has no HeaderBinding; its header is a BoostedHeaderBinding.
 */
class BoostedBinding(
    private val rootView: MaterialCardView,
    @JvmField val betslipItemCardView: MaterialCardView,
    @JvmField val betSlipBoostedOddsEventListRecyclerView: RecyclerView,
    @JvmField val betSlipFooterButtonsInclude: ActionButtons,
    @JvmField val betSlipStatementBoostedOddsInclude: BoostedStatementBinding,
    @JvmField val betslipHeaderBoostedOddsInclude: BoostedHeaderBinding,
    @JvmField val betslipItemExpirationDateTimeReminder: PdvBetSlipScanDateTimeLimitReminderComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A Loto Sports slip's statement: the grid count and the stake with their labels, beside the
 * coupon icon and list and the amount without discount.
 */
class LotoStatementBinding(
    private val rootView: ConstraintLayout,
    @JvmField val b30tCouponIc: ImageView,
    @JvmField val b30tCoupons: RecyclerView,
    @JvmField val b30tGridCountLabel: TextView,
    @JvmField val b30tGridCountValue: TextView,
    @JvmField val b30tStakeLabel: TextView,
    @JvmField val b30tStakeValue: TextView,
    @JvmField val b30tTotalStakeValueWithoutDiscount: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** A Loto Sports row's grid line; the last argument (0) is the one the adapter passes, unread. */
class GridInfoBinding(
    private val rootView: ConstraintLayout,
    @JvmField val betslipItemLotoSportsGridInfoGridLink: TextView,
    @JvmField val betslipItemLotoSportsGridInfoLotoTypePart2: TextView,
    @JvmField val betslipItemLotoSportsGridInfoMarketIndexText: TextView,
    flags: Int,
) : ViewBinding {
    /**
     * flags is a constructor parameter only; no property keeps it.
     */
    override fun getRoot(): View = rootView
}

/**
 * A Loto Sports header: a container and the expand arrow, with no bet count text. Like flags in
 * GridInfoBinding, flags here is not stored.
 */
class LotoHeaderBinding(
    private val rootView: ConstraintLayout,
    @JvmField val betslipHeaderLotoSportsContainer: ConstraintLayout,
    @JvmField val betslipLotoSportsExpandImageView: ImageView,
    flags: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A Loto Sports card: the grids list, the grid info line, its own Loto header, the statement, the
 * footer and the reminder.
 */
class LotoBinding(
    private val rootView: MaterialCardView,
    @JvmField val betSlipFooterButtonsInclude: ActionButtons,
    @JvmField val betslipItemCardView: MaterialCardView,
    @JvmField val betSlipLotoSportsGridListRecyclerView: RecyclerView,
    @JvmField val betSlipStatementLotoSportsInclude: LotoStatementBinding,
    @JvmField val betslipGridInfoInclude: GridInfoBinding,
    @JvmField val betslipHeaderLotoSportsInclude: LotoHeaderBinding,
    @JvmField val betslipItemExpirationDateTimeReminder: PdvBetSlipScanDateTimeLimitReminderComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
