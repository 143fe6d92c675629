package com.taltanix.parionssport.feature.promos.coupon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CouponConditions

/** The shown coupon's conditions, one a line (written from CouponDetailsFragment's call: bindConditions). */
class CouponConditionsView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun bindConditions(conditions: CouponConditions) {
        text = listOfNotNull(conditions.dates, conditions.minStake, conditions.maxStake, conditions.betType, conditions.meanOfUse).joinToString("\n")
    }
}
