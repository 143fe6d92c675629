/*
 * Shows QR detail items in a RecyclerView, with a separate view type and view holder for each of
 * four item subtypes. getItemViewType maps an item's class to an enum ordinal, onCreateViewHolder
 * turns that ordinal back into a holder built on the shared item binding, and onBindViewHolder
 * passes the item, cast to its subtype, to that holder. Diffing by id and matches lets a newly
 * submitted list update rows in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem

/**
 * [ListAdapter] implementation for QR code detail items.
 *
 */
internal class CartQrDetailAdapter : ListAdapter<QrDetailItem, RecyclerView.ViewHolder>(QrDetailDiffCallback()) {

    /**
     * [DiffUtil.ItemCallback] for [QrDetailItem].
     *
     */
    class QrDetailDiffCallback : DiffUtil.ItemCallback<QrDetailItem>() {

        /**
         * Items with equal ids count as the same row, so a changed item is treated as an update
         * rather than a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: QrDetailItem, newItem: QrDetailItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Checked only for items with the same id, and it decides whether that row is rebound.
         */
        override fun areContentsTheSame(oldItem: QrDetailItem, newItem: QrDetailItem): Boolean {
            return oldItem.matches(newItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CartQrCodeDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // viewType is the ordinal from getItemViewType, so indexing values() recovers the enum;
        // all four holders share one inflated layout.
        return when (QrDetailViewType.values()[viewType]) {
            QrDetailViewType.VALID_BETSLIP -> ValidQrDetailViewHolder.BetSlipViewHolder(binding)
            QrDetailViewType.VALID_COUPON -> ValidQrDetailViewHolder.CouponViewHolder(binding)
            QrDetailViewType.ERROR_BETSLIP -> BetslipQrCodeViewHolder.BetOnlyViewHolder(binding)
            QrDetailViewType.ERROR_COUPON -> BetslipQrCodeViewHolder.CouponOnlyViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is QrDetailItem.QrDetailImage.QrDetailBetSlip -> QrDetailViewType.VALID_BETSLIP.ordinal
            is QrDetailItem.QrDetailImage.QrDetailCoupon -> QrDetailViewType.VALID_COUPON.ordinal
            is QrDetailItem.QrDetailError.QrDetailBetSlipError -> QrDetailViewType.ERROR_BETSLIP.ordinal
            is QrDetailItem.QrDetailError.QrDetailCouponError -> QrDetailViewType.ERROR_COUPON.ordinal
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as QrDetailViewHolder
        // RecyclerView only binds this holder to items with the view type it was created for, so
        // each branch's cast fits the subtype that chose the holder.
        when (viewHolder) {
            is ValidQrDetailViewHolder.BetSlipViewHolder -> {
                viewHolder.bind(item as QrDetailItem.QrDetailImage.QrDetailBetSlip)
            }
            is ValidQrDetailViewHolder.CouponViewHolder -> {
                viewHolder.bind(item as QrDetailItem.QrDetailImage.QrDetailCoupon)
            }
            is BetslipQrCodeViewHolder.BetOnlyViewHolder -> {
                viewHolder.bind(item as QrDetailItem.QrDetailError.QrDetailBetSlipError)
            }
            is BetslipQrCodeViewHolder.CouponOnlyViewHolder -> {
                viewHolder.bind(item as QrDetailItem.QrDetailError.QrDetailCouponError)
            }
        }
    }
}
