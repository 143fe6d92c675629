/*
 * Shows coupons as horizontally swiped pages in a ViewPager2, with circle indicators below, inside
 * a vertical linear layout. The init block inflates the layout first and only then touches the
 * lazy binding, because the binding looks up the pager and indicators among this view's children.
 * Lists are handed to a diffing adapter through submitCoupons, and the indicators are shown once
 * the diff has been applied. Page selections are forwarded to the optional onPageSelected
 * callback. Touch interception lets the parent scroll vertically while horizontal drags stay with
 * the pager.
 */
package com.taltanix.parionssport.feature.promos.coupon.pager

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.view.ViewPagerCircleIndicatorsView
import com.taltanix.parionssport.feature.promos.coupon.Coupon
import java.util.Date
import kotlin.math.abs
import unnamed.LotoTypeCode as BetKind
import unnamed.CouponAdapter
import unnamed.CouponConditions
import unnamed.CouponDiffCallback
import unnamed.CouponsViewBinding
import unnamed.DateUtils
import unnamed.ErrorLogger as ErrorReporter
import unnamed.BetTypeLabelsKt.getBetTypeLabel

class CouponsView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    /**
     * The pager is looked up first, then the indicators. missingId is moved forward before each
     * lookup, so the exception names the first view not found. It throws if read before the layout
     * has been inflated.
     */
    private val binding: CouponsViewBinding by lazy {
        val view: View = this
        var missingId = R.id.pager
        val pager = ViewBindings.findChildViewById(view, R.id.pager) as ViewPager2?
        if (pager != null) {
            missingId = R.id.pager_indicators
            val pagerIndicators =
                ViewBindings.findChildViewById(view, R.id.pager_indicators) as ViewPagerCircleIndicatorsView?
            if (pagerIndicators != null) {
                return@lazy CouponsViewBinding(view, pager, pagerIndicators)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private val adapter =
        CouponAdapter(CouponDiffCallback()).apply {
            // The pager's saved state is restored only after the adapter holds at least one item,
            // so a restored page position waits for the first non-empty submitCoupons.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

    /**
     * Has no field of its own and reads and writes the indicator view's visibility directly.
     */
    private var showIndicators: Boolean
        get() = binding.pagerIndicators.isVisible
        set(value) {
            binding.pagerIndicators.isVisible = value
        }

    /**
     * These hold the ACTION_DOWN position, which each ACTION_MOVE measures its drag against.
     */
    private var touchStartY = 0f
    private var touchStartX = 0f

    /**
     * Receives the position of each newly selected page, and is ignored while null.
     */
    var onPageSelected: ((Int) -> Unit)? = null

    init {
        // This must run before the first access to binding, which happens on the next lines.
        LayoutInflater.from(context).inflate(R.layout.coupons_view, this, true)
        orientation = VERTICAL
        binding.pager.adapter = adapter

        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    this@CouponsView.onPageSelected?.invoke(position)
                }
            }
        )
        binding.pagerIndicators.attach(binding.pager)

        // In a layout preview, one sample Soon card is shown, with a discount of 10, a restriction
        // of 8 and today's date. Because the list has a single item, the indicators end up hidden.
        if (isInEditMode) {
            val fakeDiscountText = context.getString(R.string.my_coupons_bav_discount_value_euros, 10)
            val fakeUnlockBetType = getBetTypeLabel(BetKind.LOTO_FOOT_7, context, false)
            val fakeDateWhenUsable = context.getString(
                R.string.my_coupons_bav_date_when_usable,
                DateUtils.formatDate("dd/MM/yy", Date())
            )
            val fakeRestriction = context.getString(R.string.my_coupons_bav_discount_condition_odds_bet, 8)
            val fakeLogos = CouponConditions("", null, null, "", null)
            val coupons = listOf(
                Coupon.Card.Disabled.Soon(
                    couponId = "",
                    discountText = fakeDiscountText,
                    unlockBetType = fakeUnlockBetType,
                    restriction = fakeRestriction,
                    useDateText = fakeDateWhenUsable,
                    conditions = fakeLogos
                ),
            )

            submitCoupons(coupons)
        }
    }

    fun submitCoupons(couponItems: List<Coupon>) {
        // The callback runs after the diff has been applied. With one coupon the indicators are
        // hidden, and with two or more they are shown. An exception there is reported and does not
        // propagate.
        adapter.submitList(couponItems) {
            try {
                showIndicators = couponItems.size > 1
            } catch (e: Exception) {
                ErrorReporter.report("crash prevented in submitList callback for CouponsView", e)
            }
        }
    }

    /** No coupon: the add page alone. */
    fun submitEmptyCoupon(emptyCoupon: Coupon.Add) = submitCoupons(listOf(emptyCoupon))

    // Vertical drags are left to the parent, horizontal ones are kept for the pager.
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        // Comparison is against the down position, not the previous move. For example, dx 30 and
        // dy 10 keep the gesture for the pager, while dx 5 and dy 40 let the parent take it. When
        // dx and dy are equal the pager keeps it.
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = motionEvent.x
                touchStartY = motionEvent.y
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = motionEvent.x - touchStartX
                val dy = motionEvent.y - touchStartY

                if (abs(dy) > abs(dx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            // Each gesture ends by handing interception back to the parent, so the next gesture
            // starts with no restriction.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Whether this view intercepts is left to the base class. The code above only changes what
        // the parent may do.
        return super.onInterceptTouchEvent(motionEvent)
    }
}
