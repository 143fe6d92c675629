/*
 * Builds five text lines when constructed and fills them on each bindConditions call, which resets
 * every line's text and visibility, so a view can be bound again.
 */
package com.taltanix.parionssport.common.ui.view.bav

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.taltanix.parionssport.R
import unnamed.CouponConditions

/**
 * A coupon's conditions, one labelled line each (dates, minimum stake, maximum stake, bet type,
 * mean of use); a condition the coupon does not set is hidden.
 */
class CouponConditionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * line() adds each TextView as it is made, so these declarations fix the top-to-bottom order.
     */
    private val dates = line()
    private val minStake = line()
    private val maxStake = line()
    private val betType = line()
    private val meanOfUse = line()

    init {
        orientation = VERTICAL
    }

    private fun line() = TextView(context).also { addView(it) }

    fun bindConditions(conditions: CouponConditions) {
        show(dates, R.string.coupon_conditions_dates, conditions.dates)
        show(minStake, R.string.coupon_conditions_min_stake, conditions.minStake)
        show(maxStake, R.string.coupon_conditions_max_stake, conditions.maxStake)
        show(betType, R.string.coupon_conditions_bet_type, conditions.betType)
        // Mean of use has no label: its value is shown as it is.
        show(meanOfUse, null, conditions.meanOfUse)
    }

    private fun show(line: TextView, label: Int?, value: String?) {
        // Null and empty values both hide the line.
        line.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The value fills the label string's format argument.
        line.text = if (label == null) value else context.getString(label, value)
    }
}
