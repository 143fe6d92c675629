/*
 * Renders a row of QR page indicator cells from BetSlipItem values. ListAdapter diffs successive
 * lists through the nested callback, and getItemViewType picks one of five inflated layouts.
 * onBindViewHolder styles only the position and coupon cells and leaves the other three as
 * inflated.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipItem

class QrPageIndicatorAdapter :
    ListAdapter<BetSlipItem, RecyclerView.ViewHolder>(QrPageIndicatorDiffCallback()) {

    /**
     * The item's spanCount doubles as the view type, so it must be 0 to 4; any other value makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType( position: Int ): Int {
        return getItem( position ).spanCount
    }

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int ) {
        // Each branch matches the holder class that onCreateViewHolder created, so it reads the
        // item as the type that this view type implies.
        when (holder) {
            is BetSlipViewHolder -> {
                // The cast relies on items with view type 0 being PositionItem; otherwise it
                // throws ClassCastException.
                val item = getItem( position ) as BetSlipItem.PositionItem
                holder.binding.run {
                    root.apply {
                        text = item.position
                        setTextAppearance( item.style.textAppearance )
                        setTextColor( ContextCompat.getColor( context, item.style.foregroundColor ) )
                        // A null backgroundColor yields a null tint list, clearing any tint left
                        // from the item this recycled holder showed before.
                        backgroundTintList = item.style.backgroundColor
                            ?.asResource( context )
                    }
                }
            }

            is CouponViewHolder -> {
                val item = getItem( position ) as BetSlipItem.CouponItem
                holder.binding.run {
                    root.apply {
                        imageTintList = item.style.foregroundColor.asResource( context )
                        backgroundTintList = item.style.backgroundColor
                            ?.asResource( context )
                    }
                }
            }

            is SpaceViewHolder -> Unit
            is ThreeDotsViewHolder -> Unit
            is ViewHolder -> Unit
        }
    }

    /**
     * View type to layout: 0 position, 1 coupon, 2 three dots, 3 the plain ViewHolder cell, 4
     * space.
     */
    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BetSlipViewHolder( ItemQrPageIndicatorBetslipBinding.inflate( LayoutInflater.from( parent.context ), parent, false ) )
            1 -> CouponViewHolder( ItemQrPageIndicatorCouponBinding.inflate( LayoutInflater.from( parent.context ), parent, false ) )
            2 -> ThreeDotsViewHolder( ItemQrPageIndicatorThreeDotsBinding.inflate( LayoutInflater.from( parent.context ), parent, false ).root )
            3 -> ViewHolder( ItemQrPageIndicatorLinkBinding.inflate( LayoutInflater.from( parent.context ), parent, false ).root )
            4 -> SpaceViewHolder( ItemQrPageIndicatorSpaceBinding.inflate( LayoutInflater.from( parent.context ), parent, false ).root )
            else -> throw IllegalArgumentException( "Unsupported view type : $viewType" )
        }
    }

    /* The cells' holders (nested: the bet slips list's own row holders share two of the names). */
    class BetSlipViewHolder(val binding: ItemQrPageIndicatorBetslipBinding) : RecyclerView.ViewHolder(binding.root)

    class CouponViewHolder(val binding: ItemQrPageIndicatorCouponBinding) : RecyclerView.ViewHolder(binding.root)

    class ThreeDotsViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    /**
     * Holds the view type 3 cell; it keeps no binding and nothing is bound to it.
     */
    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    class SpaceViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    class QrPageIndicatorDiffCallback : DiffUtil.ItemCallback<BetSlipItem>() {
        override fun areItemsTheSame( oldItem: BetSlipItem, newItem: BetSlipItem ): Boolean {
            return newItem.areContentsTheSame( oldItem )
        }

        override fun areContentsTheSame( oldItem: BetSlipItem, newItem: BetSlipItem ): Boolean {
            return newItem.areItemsTheSame( oldItem )
        }
    }
}
