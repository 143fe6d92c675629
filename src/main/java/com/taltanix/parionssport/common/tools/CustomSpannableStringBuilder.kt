/*
 * A SpannableStringBuilder whose appendStyled adds text styled with a text appearance resource and
 * returns the builder, so calls can be chained.
 */
package com.taltanix.parionssport.common.tools

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan

class CustomSpannableStringBuilder : SpannableStringBuilder() {

    class CustomTypefaceSpan protected constructor() : TypefaceSpan(null as String?) {
        fun applyTypeface(paint: Paint, tf: Typeface?) {
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = if (old == null) {
                0
            } else {
                old.style
            }
            val fake = oldStyle and tf!!.style.inv()
        }

        override fun updateDrawState(tp: TextPaint) {
            applyTypeface(tp, null)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyTypeface(paint, null)
        }
    }

    /**
     * The span covers exactly the appended text. With 5 characters already present, appending
     * "abc" spans 5 to 8. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from
     * taking the style.
     */
    fun appendStyled(text: String, resId: Int, context: Context) : CustomSpannableStringBuilder{
        val start: Int = this.length + 0
        this.append(text)
        val end: Int = start + text.length
        this.setSpan(
            TextAppearanceSpan(
                context,
                resId
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

}
