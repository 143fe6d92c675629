package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.promos.coupon.Coupon

/**
 * The coupons' pages (CouponsView's pager), written from its calls: a coupon's card (its discount,
 * bet type, restriction and date lines; usable or not; its click, when its state has one), or the
 * add page (its button's click).
 */
class CouponAdapter(diffCallback: DiffUtil.ItemCallback<Coupon>) : ListAdapter<Coupon, CouponAdapter.PageHolder>(diffCallback) {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int) = if (getItem(position) is Coupon.Add) R.layout.item_coupon_add else R.layout.item_coupon_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val view = holder.itemView
        when (val coupon = getItem(position)) {
            is Coupon.Add -> view.requireViewById<View>(R.id.coupon_add_button).setOnClickListener { coupon.onClick() }
            is Coupon.Card -> {
                view.requireViewById<TextView>(R.id.coupon_discount).text = coupon.discountText
                view.requireViewById<TextView>(R.id.coupon_bet_type).text = coupon.unlockBetType
                view.requireViewById<TextView>(R.id.coupon_restriction).text = coupon.restriction
                view.requireViewById<TextView>(R.id.coupon_date).text = coupon.useDateText
                // A usable coupon's card is drawn selected (green), the others grey.
                view.isSelected = coupon is Coupon.Card.Enabled
                val onClick = coupon.onClick
                view.setOnClickListener(onClick?.let { { _: View -> it() } })
                view.isClickable = onClick != null
            }
        }
    }
}

/** Pages are the same coupon by number (the add page is one page); their content by their texts. */
class CouponDiffCallback : DiffUtil.ItemCallback<Coupon>() {
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon) = when {
        oldItem is Coupon.Card && newItem is Coupon.Card -> oldItem.couponId == newItem.couponId
        else -> oldItem is Coupon.Add && newItem is Coupon.Add
    }

    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon) =
        oldItem is Coupon.Card && newItem is Coupon.Card && oldItem::class == newItem::class &&
            oldItem.discountText == newItem.discountText && oldItem.useDateText == newItem.useDateText &&
            oldItem.restriction == newItem.restriction && oldItem.conditions == newItem.conditions
}
