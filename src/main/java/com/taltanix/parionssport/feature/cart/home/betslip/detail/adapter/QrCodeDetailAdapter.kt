/*
 * Feeds the detail pager's pages from a list of QrDetailItem, which ListAdapter compares by id for
 * identity and by matches for content so only changed pages are rebound. Each bind sets the page
 * background from the item's type, the title, the image decoded from the item's bytes when it has
 * any, a statement chosen by the item's kind, and a retry button that only error items can show.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipSummary
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem

/**
 * The detail's pages (QrCodeDetailFragment's pager): a slip's or coupon's title, its QR image (the saved image bytes) and
 * its statement; an item without its image shows a retry button instead. Written from the fragment's calls.
 */
class QrCodeDetailAdapter : ListAdapter<QrDetailItem, QrCodeDetailAdapter.PageViewHolder>(QrDetailDiffCallback()) {

    class QrDetailDiffCallback : DiffUtil.ItemCallback<QrDetailItem>() {
        /**
         * Two items with the same id are one page, so a page whose content changes is rebound in
         * place rather than removed and added.
         */
        override fun areItemsTheSame(oldItem: QrDetailItem, newItem: QrDetailItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: QrDetailItem, newItem: QrDetailItem) = oldItem.matches(newItem)
    }

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.qr_code_detail_item_title)!!
        val image: ImageView = view.findViewById(R.id.qr_code_detail_item_image)!!
        val statement: TextView = view.findViewById(R.id.qr_code_detail_item_statement)!!
        val retry: Button = view.findViewById(R.id.qr_code_detail_item_retry)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qr_code_detail, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        // The background is loaded from the type's resource on every bind, so a recycled page
        // never keeps another type's background.
        holder.itemView.background = item.type.mainContainerBackgroundDrawableResource.loadDrawable(context)
        holder.title.setText(item.title)
        // Only QrDetailImage items carry image bytes; for any other item this is null, which
        // clears the image and hides it.
        val imageData = (item as? QrDetailItem.QrDetailImage)?.datamatrixImageData
        holder.image.setImageBitmap(imageData?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
        holder.image.isVisible = imageData != null
        holder.statement.text = when (item) {
            is QrDetailItem.QrDetailImage.QrDetailBetSlip -> statementOf(item.qrItemStatement, holder)
            is QrDetailItem.QrDetailImage.QrDetailCoupon -> item.qrItemStatement.discountValue
            else -> context.getString(R.string.qr_code_details_missing)
        }
        val error = item as? QrDetailItem.QrDetailError
        // The button shows only for an error item that is not already fetching its missing code.
        // The listener is reset on every bind, so a recycled page never calls an earlier item's
        // callback, and on a non-error page a click does nothing.
        holder.retry.isVisible = error != null && !error.isFetchingMissingQrCode
        holder.retry.setOnClickListener { error?.onButtonRetryClicked?.invoke() }
    }

    /**
     * Builds a bet slip's lines joined by newlines: for a bet, the stake, the combi boost's label
     * and value when there is one, then the winnings, giving three lines, or two without a boost;
     * for a Loto slip, the stake and the grid count; any other summary gives an empty statement.
     */
    private fun statementOf(summary: BetSlipSummary.BetSlipStakeSummary, holder: PageViewHolder): String {
        val context = holder.itemView.context
        return when (summary) {
            is BetSlipSummary.BetSlipStakeSummary.BetSummary -> listOfNotNull(
                context.getString(R.string.qr_code_details_stake, summary.totalStakeValue),
                summary.combiBoost?.let { it.label + " " + it.value },
                context.getString(R.string.qr_code_details_winnings, summary.potentialWinningsValue),
            ).joinToString("\n")
            is BetSlipSummary.BetSlipStakeSummary.LotoSummary ->
                context.getString(R.string.qr_code_details_stake, summary.totalStakeValue) + "\n" +
                    context.getString(R.string.qr_code_details_grids, summary.gridCountValue)
            else -> ""
        }
    }
}
