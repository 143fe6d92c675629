/*
 * Shared base for the scan-result panes. It takes result events from a view model owned by the
 * parent fragment and shows a progress bar on Reset. On Loaded it sends errors to showScanError
 * and every other outcome to the subclass's renderScanResult. Events are handled only between
 * onResume and onPause, and onPause returns the screen to its hint state. bindScanResult fills the
 * shared status header and swaps the hint for the banner; subclasses call it, then adjust their
 * buttons or extra views.
 */
package com.taltanix.parionssport.feature.scan.result

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentScanResultBinding
import com.taltanix.parionssport.feature.scan.container.ScanTab
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.CameraTargetDrawable
import timber.log.Timber
import unnamed.NonNullValueConsumer
import unnamed.performHapticClick
import unnamed.viewBinding

abstract class BaseScanResultFragment : Fragment(R.layout.fragment_scan_result) {
    val binding by viewBinding(FragmentScanResultBinding::bind)
    /**
     * Scoped to the parent fragment rather than this one, so the view model outlives this pane and
     * is shared with any other child of the same parent that requests it.
     */
    private val viewModel: ScanResultViewModel by viewModel(ownerProducer = { requireParentFragment() })
    val analytics: AnalyticsTracker by inject()

    abstract val scanTab: ScanTab

    abstract fun renderScanResult(scanResultUi: ScanOutcome)
    abstract fun trackScreenView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scanResultTarget.setImageDrawable(
            CameraTargetDrawable(
                requireContext()
            )
        )
        // The coupon card starts visible only on the SCAN_BAV tab; on every other tab it starts
        // hidden.
        binding.scanResultBannerLayout.scanBavCoupon.root.isVisible = scanTab == ScanTab.SCAN_BAV
    }

    override fun onResume() {
        super.onResume()
        Timber.i("Switched to scanMode: $scanTab")
        // Registered here and removed in onPause, so scan events reach this pane only while it is
        // resumed.
        viewModel.eventChannel.observeForever(scanEventObserver)
        trackScreenView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.eventChannel.removeObserver(scanEventObserver)
        // A Reset may have left the spinner on; clearing it here keeps a stale spinner from
        // showing when the pane resumes.
        binding.scanResultProgressbar.isVisible = false
        showHintView()
    }

    /**
     * The default only binds the status header; subclasses override it to also hide or swap their
     * own controls.
     */
    open fun showScanError(scanError: ScanOutcome.ScanError) {
        bindScanResult(scanError)
    }

    fun showHintView() {
        binding.scanResultBannerLayout.root.isGone = true
        binding.scanResultViewHint.isVisible = true
    }

    fun bindScanResult(scanResultUi: ScanOutcome) {
        binding.scanResultBannerLayout.scanPreviewBannerHeaderTitle.run {
            val uiStatus = scanResultUi.status
            text = getString(uiStatus.textRes)
            // Start padding is 0 when there is no icon and min_touchable_height when there is one,
            // matching the drawable placed at the end below.
            setPaddingRelative(
                if (uiStatus.iconRes == null) 0
                else resources.getDimensionPixelSize(R.dimen.min_touchable_height),
                paddingTop,
                paddingEnd,
                paddingBottom
            )
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                uiStatus.iconRes?.let { ContextCompat.getDrawable(requireContext(), it) },
                null
            )
            setTextColor(ContextCompat.getColor(requireContext(), uiStatus.textColor))
            setBackgroundColor(ContextCompat.getColor(requireContext(), uiStatus.backgroundColor))
        }

        val descText = scanResultUi.statusDescText
        binding.scanResultBannerLayout.scanPreviewBannerHeaderDesc.run {
            // Hidden for both null and empty text; the text is still assigned, so a null clears
            // any previous description.
            isVisible = descText.isNullOrEmpty().not()
            text = descText
        }
        // The banner and the hint are kept mutually exclusive; showHintView does the reverse.
        binding.scanResultBannerLayout.root.isVisible = true
        binding.scanResultViewHint.isGone = true
    }

    /**
     * The same instance is passed to both register and remove, which lets removeObserver match the
     * earlier registration.
     */
    private val scanEventObserver = NonNullValueConsumer<ScanResultViewModel.ScanResultEvent>(::handleScanEvent)

    private fun handleScanEvent(scanEvent: ScanResultViewModel.ScanResultEvent) {
        when (scanEvent) {
            is ScanResultViewModel.ScanResultEvent.Reset -> {
                // Reset marks a new scan: it gives haptic feedback and shows the spinner until
                // Loaded arrives.
                binding.scanResultTarget.performHapticClick()
                binding.scanResultProgressbar.isVisible = true
            }

            is ScanResultViewModel.ScanResultEvent.Loaded -> {
                binding.scanResultProgressbar.isVisible = false
                // Errors always go through showScanError, so renderScanResult never receives a
                // ScanError.
                when (val scanResultUi = scanEvent.scanResultUi) {
                    is ScanOutcome.ScanError -> showScanError(scanResultUi)
                    else -> renderScanResult(scanResultUi)
                }
            }
        }
    }
}
