/*
 * Draws one dot per page of a ViewPager2 and selects the current page's dot. attach routes page
 * selections and adapter changes into one redraw that rereads the count and current item; draw
 * rebuilds the dots only when the count differs, else it only moves the selection.
 */
package com.taltanix.parionssport.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R

/**
 * One dot a page of the pager it is attached to, the shown page's selected (written from CouponsView's
 * calls: attach).
 */
class ViewPagerCircleIndicatorsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun attach(pager: ViewPager2) {
        orientation = HORIZONTAL
        val draw = { draw(pager.adapter?.itemCount ?: 0, pager.currentItem) }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = draw()
        })
        // Only the adapter present when attach runs is observed; if there is none, no data changes
        // are heard.
        pager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = draw()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = draw()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = draw()
        })
        draw()
    }

    private fun draw(count: Int, current: Int) {
        if (childCount != count) {
            removeAllViews()
            val size = resources.getDimensionPixelSize(R.dimen.pager_indicator_size)
            // Each dot is square, with an end margin equal to its own size.
            repeat(count) {
                addView(View(context).apply { setBackgroundResource(R.drawable.sl_pager_indicator) }, LayoutParams(size, size).apply { marginEnd = size })
            }
        }
        // With 3 dots and current 1, only the middle dot is selected; a current outside 0 until
        // count selects none.
        for (i in 0 until childCount) getChildAt(i).isSelected = i == current
    }
}
