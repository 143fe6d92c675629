/*
 * Shows a swipeable pager of QR code pages with page indicators, previous and next buttons, coupon
 * instructions and a footer, all fed by QrCodeDetailViewModel. The view model's item list goes to
 * the pager adapter, and its UI state sets the message, the footer and which controls show. Its
 * selected index moves the pager, and each page the user lands on is written back to that index.
 * Screen brightness is raised while the fragment is resumed, and navigation events wrapped in
 * EventObserver either go up or open the coupon terms.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentQrCodeDetailBinding
import com.taltanix.parionssport.feature.cart.home.betslip.detail.adapter.QrCodeDetailAdapter
import unnamed.QrPageIndicatorAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsEvent
import unnamed.CustomPageTransformer
import unnamed.EventObserver
import unnamed.MessageViewModel
import unnamed.QrCodeDetailArgs
import unnamed.QrCodeDetailDelayedAction
import unnamed.bindText
import unnamed.navigateWithDirections
import unnamed.toText
import unnamed.QrDetailUi
import androidx.lifecycle.asLiveData
import kotlin.reflect.KProperty
import unnamed.setScreenBrightness
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate

class QrCodeDetailFragment :
    Fragment(R.layout.fragment_qr_code_detail) {

    companion object {
        /** The delegated properties' table the fragment's Java parts read (QrCodeDetailDelayedAction, QrCodeScrollCoroutine). */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()

        /**
         * Holds the same array instance as delegatedProperties, so both names read one table.
         */
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = delegatedProperties
    }

    private val messageViewModel by activityViewModel<MessageViewModel>()
    private val viewModel: QrCodeDetailViewModel by viewModel()
    private val args: QrCodeDetailArgs by navArgs()

    /**
     * Stays null until the first onPageSelected; after that, showDataMatrixList keeps this page
     * instead of jumping back to the item given in the arguments.
     */
    private var currentPage: Int? = null
    /**
     * Filled by the onResume callback with the value that setScreenBrightness hands back; null
     * until that callback has run.
     */
    private var screenBrightness: Float? = null

    val binding: FragmentQrCodeDetailBinding by viewBinding(FragmentQrCodeDetailBinding::bind)

    private val qrCodeAdapter: QrCodeDetailAdapter by viewBoundAdapterDelegate { QrCodeDetailAdapter() }
    private val qrPageIndicatorAdapter: QrPageIndicatorAdapter by viewBoundAdapterDelegate {
        QrPageIndicatorAdapter()
    }

    override fun onPause() {
        super.onPause()
        // Hands back the value recorded in onResume, so the raised brightness lasts only while the
        // fragment is resumed.
        setScreenBrightness(screenBrightness, null)
    }

    override fun onResume() {
        super.onResume()
        // Full brightness while visible; the previous value is kept and restored in onPause.
        setScreenBrightness(1f) {
            screenBrightness = it
        }
    }

    @Suppress("CyclomaticComplexMethod", "MagicNumber", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.qrCodeDetailViewPager) {
            adapter = qrCodeAdapter
            setPageTransformer(CustomPageTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // ViewPager2 enters the dragging state only from a touch drag, so page moves
                    // from the buttons are not tracked as swipes.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        viewModel.analyticsTracker.track(AnalyticsEvent.MyQrCodesQrCodeSwipeClick(0))
                    }
                }

                override fun onPageSelected(position: Int) {
                    // The selectedIndex observer below then calls setCurrentItem with this same
                    // position, which lands on the page already shown. Only image pages run
                    // isFetchingMissingQrCode; for example, a QrDetailError at position 2 fails
                    // the cast, and nothing is invoked.
                    viewModel.selectedIndex.value = position
                    (
                        viewModel
                            .getQrDetailUi()
                            .value
                            ?.getOrNull(position) as? QrDetailItem.QrDetailImage
                        )
                        ?.isFetchingMissingQrCode
                        ?.invoke()
                    // Set after the view model is updated, so the next list update keeps this
                    // page.
                    currentPage = position
                }
            })
        }

        with(binding) {
            qrCodeDetailPageIndicators.adapter = qrPageIndicatorAdapter
            qrCodeDetailCouponInstructionsCouponTerms.setOnClickListener {
                viewModel.onCouponTermsClicked()
            }
            qrCodeDetailNextButton.setOnClickListener {
                viewModel.onNextClicked()
            }
            qrCodeDetailPreviousButton.setOnClickListener {
                viewModel.onPreviousClicked()
            }
        }

        with(viewModel) {
            getQrDetailUi().observe(viewLifecycleOwner) { items ->
                // A shown page that gets its QR code (a retry fetched it) is viewed then, as a selected one is.
                val page = binding.qrCodeDetailViewPager.currentItem
                // Read from the adapter before the new list is submitted, so it reflects the item
                // that was on screen at that page.
                val waiting = qrCodeAdapter.currentList.getOrNull(page) is QrDetailItem.QrDetailError
                showDataMatrixList(items)
                if (waiting) (items.getOrNull(page) as? QrDetailItem.QrDetailImage)?.isFetchingMissingQrCode?.invoke()
            }
            getQrItemsUiFlow().observe(viewLifecycleOwner) { state ->
                handleUi(state)
            }
            // The previous and next buttons move the pager through the selected index.
            selectedIndex.asLiveData().observe(viewLifecycleOwner) { binding.qrCodeDetailViewPager.setCurrentItem(it, false) }
            uiState.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The when covers the two navigation events handled here.
                    when (it) {
                        is BetSlipDetailNavigation.NavigateBack -> {
                            findNavController().navigateUp()
                        }

                        is BetSlipDetailNavigation.NavigateToCouponTerms -> {
                            findNavController().navigateWithDirections(it.navDirections, null)
                        }
                    }
                },
            )
        }
    }

    private fun showDataMatrixList(items: List<QrDetailItem>) {
        // Keep the current page; otherwise start on the requested item, matched first by bet slip id, then by id.
        val selectedIndex = currentPage
            ?: args.qrItemId?.let { qrItemId ->
                val couponIndex = items.indexOfFirst {
                    (it as? QrDetailItem.QrDetailImage.QrDetailCoupon)?.betSlipId == qrItemId
                }.takeIf { it >= 0 }

                // For example, if no coupon has betSlipId 42 but the item at index 3 has id 42,
                // the pager starts at 3.
                couponIndex ?: items.indexOfFirst {
                    it.id == qrItemId
                }
            } ?: 0
        qrCodeAdapter.submitList(items, QrCodeDetailDelayedAction(this, selectedIndex))
    }

    @Suppress("NestedBlockDepth")
    private fun handleUi(
        state: QrDetailUi,
    ) {
        // The message is set again on every state update from the flow.
        messageViewModel.setMessage(
            getString(state.messageRes),
        )
        binding.qrCodeMessageResponsibleGambling.bindText(state.responsibleGamblingText)

        with(binding) {
            qrCodeDetailCouponInstructionsContainer.isVisible = state.isCouponInstructionsVisible
            // The navigation background and the page indicators show only in the Details state.
            val hasDetails = state.state is BetSlipDetailsState.Details
            qrCodeDetailNavigationBackground.isVisible = hasDetails
            qrCodeDetailPageIndicators.isVisible = hasDetails
            with(binding) {
                val previousButton = qrCodeDetailPreviousButton
                val nextButton = qrCodeDetailNextButton

                with(state.state) {
                    // Details hides the buttons with isInvisible, which keeps their layout space,
                    // while None removes them with isVisible set to false. Any other state leaves
                    // both buttons as they were.
                    when (this) {
                        is BetSlipDetailsState.Details -> {
                            qrPageIndicatorAdapter.submitList(pageIndicators)
                            previousButton.isInvisible = isPreviousButtonInvisible
                            nextButton.isInvisible = isNextButtonInvisible
                        }

                        is BetSlipDetailsState.None -> {
                            previousButton.isVisible = false
                            nextButton.isVisible = false
                        }

                        else -> Unit
                    }
                }
            }

            // The footer text is resolved against the footer's own context.
            qrCodeDetailFooter.text = state.footer.toText(qrCodeDetailFooter.context)
            // backgroundColor is a color resource id, resolved to a color on every state update.
            qrCodeDetailFooter.background =
                ColorDrawable(ContextCompat.getColor(requireContext(), state.backgroundColor))
        }
    }
}
