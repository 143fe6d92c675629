/*
 * Shows the QR code detail card for a bet slip error, through two concrete holders: one for
 * bet-only errors and one for coupon-only errors. bind is final and styles the card's background
 * and margins from the item's footer. The state is chosen by each subclass in applyState.
 * showError swaps the card to its error layout and shows either a spinner or an error image and
 * message, depending on whether a missing QR code is still being fetched.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem.QrDetailError
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem.QrDetailError.QrDetailBetSlipError
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem.QrDetailError.QrDetailCouponError

/**
 * E ties each subclass to the QrDetailError subtype that bind and showError expect.
 */
abstract class BetslipQrCodeViewHolder<E : QrDetailError>(
    binding: CartQrCodeDetailItemBinding
) : QrDetailViewHolder(binding) {

    init {
        // Turns off parent-hierarchy animation, so the root's layout transitions do not animate
        // the list around it. The safe call covers roots without a LayoutTransition.
        binding().root.layoutTransition?.setAnimateParentHierarchy(false)
    }

    /**
     * Hides both the valid QR layout and the error binding and makes the root visible before
     * choosing between loading and failure.
     */
    fun showError(error: E) = with(error) {
        bindError(this)
        layoutBinding.qrCodeValidLayout.root.visibility = View.GONE
        binding().root.visibility = View.VISIBLE
        errorBinding().root.visibility = View.GONE
        // While fetching, only the spinner shows; otherwise the spinner hides and the error image
        // and message show.
        when (isFetchingMissingQrCode()) {
            true -> {
                binding().progressBar.show()
                binding().qrCodeDatamatrixErrorImage.visibility = View.GONE
                binding().qrCodeDatamatrixErrorMessage.visibility = View.GONE
            }
            false -> {
                binding().progressBar.hide()
                binding().qrCodeDatamatrixErrorImage.visibility = View.VISIBLE
                binding().qrCodeDatamatrixErrorMessage.visibility = View.VISIBLE
            }
        }
        // Replaces any earlier listener, so repeated calls never stack retry handlers.
        binding().retryButton.setOnClickListener {
            onButtonRetryClicked()
        }
    }

    final override fun bind(item: QrDetailItem) {
        val qrCodeItem = item as E
        super.bind(qrCodeItem)

        errorBinding().root.visibility = View.GONE
        // When footer.margin is null the margin falls back to 0. Otherwise the dimension resource
        // is applied equally on all four sides.
        binding().container.background = qrCodeItem.footer.title.background(ContextUtils.context(this))
        val params = binding().container.layoutParams as ViewGroup.MarginLayoutParams
        val margin = qrCodeItem.footer.margin?.let {
            ContextUtils.resources(this).getDimensionPixelSize(it)
        } ?: 0

        params.setMargins(margin, margin, margin, margin)
        // Assigning layoutParams back makes the view apply the changed margins.
        binding().container.layoutParams = params
    }

    class BetOnlyViewHolder(binding: CartQrCodeDetailItemBinding) : BetslipQrCodeViewHolder<QrDetailBetSlipError>(binding) {
        override fun applyState(item: QrDetailItem) {
            // An inactive coupon maps to COUPON_INACTIVE_BET_ACTIVE; otherwise the state is BET.
            applyQrState(
                if ((item as QrDetailBetSlipError).isCouponInactive) QrDetailViewHolder.QrState.COUPON_INACTIVE_BET_ACTIVE
                else QrDetailViewHolder.QrState.BET
            )
        }
    }

    class CouponOnlyViewHolder(binding: CartQrCodeDetailItemBinding) : BetslipQrCodeViewHolder<QrDetailCouponError>(binding) {
        override fun applyState(item: QrDetailItem) {
            // Throws ClassCastException if given any item other than a coupon error. The state is
            // always COUPON_ACTIVE_BET_INACTIVE.
            item as QrDetailCouponError
            applyQrState(QrDetailViewHolder.QrState.COUPON_ACTIVE_BET_INACTIVE)
        }
    }
}
