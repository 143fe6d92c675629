/*
 * Builds the typed view binding for the coupons page. bind looks up each required child by id
 * under the layout's FrameLayout root and passes them to the constructor, which keeps them as
 * public fields, and getRoot hands the root back. A separate extension wraps a function that takes
 * a value into an EventObserver over Resource values.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.promos.coupon.CouponConditionsView
import com.taltanix.parionssport.feature.promos.coupon.pager.CouponsView
import com.taltanix.parionssport.ui.views.EmptyStateView

/** Binding of fragment_coupon_details (the coupons page: pager, conditions, help links, import button, error and loading views). */
class FragmentCouponDetailsBinding(
    private val rootView: FrameLayout,
    @JvmField val couponsContainer: ConstraintLayout,
    @JvmField val couponsPager: CouponsView,
    @JvmField val couponConditions: CouponConditionsView,
    @JvmField val couponIdText: TextView,
    @JvmField val groupCouponConditions: Group,
    @JvmField val couponsTutorialsContainer: LinearLayout,
    @JvmField val couponsTutorialsUsageHelpLabel: TextView,
    @JvmField val couponsTutorialsDiscountHelpLabel: TextView,
    @JvmField val couponsTermsHyperlink: TextView,
    @JvmField val importCouponButton: Button,
    @JvmField val errorView: EmptyStateView,
    @JvmField val loadingAnimation: LottieAnimationView,
) : ViewBinding {
    /**
     * Returns the same FrameLayout that bind was given.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Lets Java callers write FragmentCouponDetailsBinding.bind(view) without going through
         * Companion.
         */
        @JvmStatic
        fun bind(view: View): FragmentCouponDetailsBinding {
            // A missing id fails at once with the resource's name rather than handing on null. T
            // is inferred from each constructor parameter, so a view of the wrong class fails with
            // a ClassCastException at that argument.
            fun <T : View> find(id: Int): T = view.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The cast throws unless the layout's root is a FrameLayout. The lookups must stay in
            // the constructor's parameter order.
            return FragmentCouponDetailsBinding(
                view as FrameLayout, find(R.id.coupons_container), find(R.id.coupons_pager), find(R.id.coupon_conditions),
                find(R.id.coupon_id_text), find(R.id.group_coupon_conditions), find(R.id.coupons_tutorials_container),
                find(R.id.coupons_tutorials_usage_help_label), find(R.id.coupons_tutorials_discount_help_label),
                find(R.id.coupons_terms_hyperlink), find(R.id.import_coupon_button), find(R.id.error_view), find(R.id.loading_animation),
            )
        }
    }
}

/** A one-shot event's observer that runs this function on the event's value, once (the app's EventObserver). */
fun <T> ((T) -> Unit).nonNullValueConsumer(): androidx.lifecycle.Observer<Resource<T>> = EventObserver(this)
