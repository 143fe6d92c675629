/*
 * Five ViewBinding wrappers, each holding the root view of one small layout and nothing else. A
 * caller gets one through its companion's inflate, which inflates the layout into parent, casts
 * the result to the root's widget type and wraps it. getRoot then hands back that same view. No
 * binding keeps child views, so whatever sets a cell's text or icon works on the root itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.taltanix.parionssport.R

/* The bet slip detail's page indicator cells (QrPageIndicatorAdapter), one layout each: a slip's number, a coupon's icon, the dots
 * standing for the slips left out, the link between two cells and the space before a slip. */

class ItemQrPageIndicatorBetslipBinding(private val rootView: TextView) : ViewBinding {
    override fun getRoot(): TextView = rootView

    companion object {
        /**
         * With attach true, LayoutInflater.inflate returns parent rather than the new view, so the
         * TextView cast needs attach false. A layout whose root is not a TextView throws
         * ClassCastException here.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            ItemQrPageIndicatorBetslipBinding(inflater.inflate(R.layout.item_qr_page_indicator_betslip, parent, attach) as TextView)
    }
}

class ItemQrPageIndicatorCouponBinding(private val rootView: ImageView) : ViewBinding {
    override fun getRoot(): ImageView = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            ItemQrPageIndicatorCouponBinding(inflater.inflate(R.layout.item_qr_page_indicator_coupon, parent, attach) as ImageView)
    }
}

class ItemQrPageIndicatorThreeDotsBinding(private val rootView: TextView) : ViewBinding {
    override fun getRoot(): TextView = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            ItemQrPageIndicatorThreeDotsBinding(inflater.inflate(R.layout.item_qr_page_indicator_three_dots, parent, attach) as TextView)
    }
}

class ItemQrPageIndicatorLinkBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * There is no cast here: any root type is accepted, and getRoot returns it as a plain
         * View.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            ItemQrPageIndicatorLinkBinding(inflater.inflate(R.layout.item_qr_page_indicator_link, parent, attach))
    }
}

class ItemQrPageIndicatorSpaceBinding(private val rootView: Space) : ViewBinding {
    override fun getRoot(): Space = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            ItemQrPageIndicatorSpaceBinding(inflater.inflate(R.layout.item_qr_page_indicator_space, parent, attach) as Space)
    }
}
