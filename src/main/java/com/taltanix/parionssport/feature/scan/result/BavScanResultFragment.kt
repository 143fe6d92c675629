/*
 * Result pane for the SCAN_BAV tab. It shows feedback outcomes in the status banner, and for a
 * coupon outcome it also fills the coupon card with texts, colours, an optional expiry date and a
 * patterned background. Errors, coupon feedback, other feedback and non-feedback outcomes each
 * leave different parts visible. Every render ends with updateActionButtons, so the two banner
 * buttons always carry the labels and click actions for the latest outcome. The buttons either
 * open the coupons screen or close the hosting activity.
 */
package com.taltanix.parionssport.feature.scan.result

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.scan.container.ScanTab
import unnamed.PatternMaskDrawable
import unnamed.ScreenRoute
import unnamed.navigateWithDirections

class BavScanResultFragment : BaseScanResultFragment() {

    override val scanTab: ScanTab = ScanTab.SCAN_BAV

    override fun showScanError(scanError: ScanOutcome.ScanError) {
        bindScanResult(scanError)
        // An error keeps the banner, always hides the coupon card, and gets the feedback button
        // layout (view tickets plus close).
        binding.scanResultBannerLayout.scanBavCoupon.root.isGone = true
        updateActionButtons(isFeedback = true)
    }

    override fun renderScanResult(scanResultUi: ScanOutcome) {
        // Only Feedback outcomes are bound into the banner; any other outcome hides the whole
        // banner and gets a single close button.
        val isFeedback = scanResultUi is ScanOutcome.Feedback
        if (isFeedback) {
            bindScanResult(scanResultUi)
            when (scanResultUi) {
                is ScanOutcome.Feedback.BavUi -> {
                    binding.scanResultBannerLayout.scanBavCoupon.run {
                        root.isVisible = true
                        // One coupon text colour is applied to four labels; bavDetailLabel keeps
                        // its layout colour.
                        val textColor = ContextCompat.getColor(requireContext(), scanResultUi.couponUi.textColor)
                        bavDiscountLabel.setTextColor(textColor)
                        bavDetailStatusLabel.setTextColor(textColor)
                        bavExpirationDateLabel.setTextColor(textColor)
                        bavDetailSubLabel.setTextColor(textColor)

                        bavDetailLabel.text = scanResultUi.couponUi.detailText
                        bavDetailStatusLabel.text = scanResultUi.couponUi.statusText
                        bavDiscountLabel.text = scanResultUi.couponUi.discountText
                        // Only an Expired coupon shows a date; otherwise the label is cleared and
                        // hidden so an earlier expired coupon's date does not linger.
                        val expiredCoupon = scanResultUi.couponUi as? CouponUi.Disabled.Expired
                        if (expiredCoupon != null) {
                            bavExpirationDateLabel.text = expiredCoupon.expirationDate
                            bavExpirationDateLabel.isVisible = true
                        } else {
                            bavExpirationDateLabel.text = null
                            bavExpirationDateLabel.isVisible = false
                        }
                        val subLabelText = scanResultUi.couponUi.detailSubText
                        // A blank sub text makes the label invisible but keeps its space, and sets
                        // its top margin to 0; otherwise the margin is spacing_3xsmall.
                        val isSubLabelGone = subLabelText.isBlank()
                        bavDetailSubLabel.isInvisible = isSubLabelGone
                        (bavDetailSubLabel.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                            if (isSubLabelGone) 0
                            else resources.getDimensionPixelSize(R.dimen.spacing_3xsmall)
                        bavDetailSubLabel.text = subLabelText
                        imageBackgroundBavCoupon.setImageDrawable(
                            PatternMaskDrawable(
                                requireContext(),
                                scanResultUi.couponUi.backgroundColor,
                                scanResultUi.couponUi.backgroundImage,
                                scanResultUi.couponUi.patternColor,
                                scanResultUi.couponUi.iconPattern,
                            )
                        )
                        binding.scanResultBannerLayout.scanBavCoupon.root.isVisible = true
                    }
                }

                else -> {
                    // Feedback outcomes other than BavUi show the banner without the coupon card.
                    binding.scanResultBannerLayout.scanBavCoupon.root.isGone = true
                }
            }
        } else {
            // Non-feedback outcomes never reach bindScanResult here; the whole banner is hidden
            // instead.
            binding.scanResultBannerLayout.root.isGone = true
        }
        updateActionButtons(isFeedback)
    }

    override fun trackScreenView() {
        analytics.trackAction("importer un coupon")
    }

    /**
     * With feedback, primary opens coupons and secondary closes. Without feedback, primary closes
     * and secondary is hidden. Listeners are replaced on each call, so only the current outcome's
     * actions remain.
     */
    fun updateActionButtons(isFeedback: Boolean) {
        if (isFeedback) {
            binding.run {
                scanResultBannerLayout.scanPreviewBannerPrimaryButton.run {
                    text = getText(R.string.scan_bav_button_checkout_my_tickets)
                    isVisible = true
                    setOnClickListener { openCoupons() }
                }
                scanResultBannerLayout.scanPreviewBannerSecondaryButton.run {
                    text = getText(R.string.close)
                    isVisible = true
                        setOnClickListener {
                            // Finishes the activity only when it is a MainActivity; under any
                            // other host the click does nothing.
                            requireActivity()
                                .takeIf { it is MainActivity }?.finish()
                        }
                }
            }
        } else {
            binding.scanResultBannerLayout.scanPreviewBannerPrimaryButton.run {
                text = getText(R.string.close)
                isVisible = true
                setOnClickListener {
                    requireActivity()
                        .takeIf { it is MainActivity }?.finish()
                }
            }
            binding.scanResultBannerLayout.scanPreviewBannerSecondaryButton.isVisible = false
        }
    }

    fun openCoupons() {
        // Falls back to homeFragment when the host is not a MainActivity or its binding is null.
        val currentTab = (activity as? MainActivity)?.binding?.bottomNavigationView?.selectedItemId ?: R.id.homeFragment
        // Navigates to the "coupons" route with no arguments, popping back to the currently
        // selected tab's destination.
        findNavController().navigateWithDirections(
            action = ScreenRoute("coupons", null),
            // Pop back to the tab that is currently selected in the bottom navigation
            navOptions = navOptions { popUpTo(currentTab) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the coupon card finishes the host activity whatever its type, unlike the close
        // buttons, which check for MainActivity.
        binding.scanResultBannerLayout.scanBavCoupon.root.setOnClickListener {
            requireActivity().finish()
        }
    }

}
