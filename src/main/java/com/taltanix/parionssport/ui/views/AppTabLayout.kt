/*
 * Changes a tab's label style as selection changes: the focused text appearance goes to the
 * selected tab, the normal one goes back to the deselected tab, and reselection changes nothing.
 * The style is set directly on the label TextView found inside each tab's view.
 */
package com.taltanix.parionssport.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleRes
import com.taltanix.parionssport.R
import com.google.android.material.tabs.TabLayout

class AppTabLayout : TabLayout {

    val attrs: AttributeSet?

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    /**
     * The two-argument constructor passes 0 as defStyleAttr, so both construction paths register
     * the listener here.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                @SuppressLint("PrivateResource")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab.setTextAppearance(R.style.TextAppearance_Fdj_Tab_Focused)
                }

                @SuppressLint("PrivateResource")
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab.setTextAppearance(R.style.TextAppearance_Fdj_Tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )
    }

    private fun TabLayout.Tab?.setTextAppearance(@StyleRes res: Int) {
        // The tab label is the second child of the tab view; its style is applied directly
        val textView = this?.let { it.view.getChildAt(1) }
        // No style is applied when the tab is null, when its view has no second child, or when
        // that child is not a TextView.
        if (textView != null && textView is TextView) {
            textView.setTextAppearance(res)
        }
    }

    private companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }
}
