/*
 * Keeps a row of numbered TextView items in step with a list of page statuses. Setting
 * indicatorStatuses first restyles the existing items. It then trims or inflates items until there
 * is one per status, each labelled with its 1-based index and backed by a drawable chosen from its
 * status. count is derived from the list, so the setter reads the new size right after storing it.
 */
package com.taltanix.parionssport.ui.views.loto

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.taltanix.parionssport.R
import unnamed.IndicatorClickListener
import unnamed.IndicatorStatus

/**
 * Loto page indicator showing one numbered item per page
 */
class LotoPageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {

    var indicatorStatuses: List<IndicatorStatus>? = null
        set(value) {
            field = value
            // The child count is captured before any add or remove, so the resize below can
            // compare the old and new sizes.
            val previousCount = childCount
            /**
             * Rebind existing items to the new statuses
             */
            for (index in 0 until childCount) {
                val indicatorItem = getChildAt(index)
                val page: TextView = (indicatorItem as TextView)
                bindPageItem(
                    page,
                    index,
                    (index + 1).toString()
                )
            }

            /**
             * Resize view to the new indicator count
             */
            if (previousCount > count) {
                removeViews(count, previousCount - count)
            } else {
                // Going from 2 items to 4 statuses inflates indices 2 and 3, labelled "3" and "4".
                for (i in previousCount until count) {
                    val text = (i + 1).toString()
                    val indicatorItem =
                        LayoutInflater.from(context).inflate(R.layout.widget_loto_indicator_item, null)
                    val page: TextView = (indicatorItem as TextView)
                    bindPageItem(page, i, text)
                    // The listener is built with this view and a fixed index. The index stays
                    // valid because removals only trim items from the end.
                    page.setOnClickListener(IndicatorClickListener(this, i))
                    val size = resources.getDimensionPixelSize(R.dimen.loto_grid_indicator_size)
                    val lp = LayoutParams(size, size)
                    // Only items after the first get a start margin, which gives spacing between
                    // items but none before the first.
                    if (i > 0) {
                        lp.marginStart = resources.getDimensionPixelSize(R.dimen.spacing_2xsmall)
                    }
                    page.layoutParams = lp
                    this.addView(page)
                }
            }
        }

    fun bindPageItem(page: TextView, i: Int, text: String) {
        page.text = text
        // Every item receives the same id.
        page.id = R.id.loto_page_indicator_page
        // With null statuses, the background is left unchanged. An index past the end of the list,
        // or any status other than CURRENT or VALIDABLE, gets the disabled drawable.
        indicatorStatuses?.let {
            page.setBackgroundResource(
                when (it.getOrNull(i)) {
                    IndicatorStatus.CURRENT -> {
                        R.drawable.ic_indicator
                    }
                    IndicatorStatus.VALIDABLE -> {
                        R.drawable.ic_indicator_unselected
                    }
                    else -> {
                        R.drawable.ic_indicator_disabled
                    }
                }
            )
        }
    }

    var currentItem: Int = 0

    /**
     * Zero when indicatorStatuses is null, so assigning null removes every item.
     */
    val count: Int
        get() = indicatorStatuses?.size ?: 0

    var onItemClickListener: ((Int) -> Unit)? = null

    companion object {
        const val defaultValue = 0
    }
}
