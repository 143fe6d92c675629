/*
 * Shows a live back-camera preview and a result banner for scans. In onViewCreated, CameraX hands
 * over its camera provider asynchronously, and the preview is then bound to this fragment's
 * lifecycle. If binding fails, a dialog that cannot be cancelled is shown and the failure is
 * tracked. The ScanViewModel comes from Koin through the small adapter classes in this package.
 * Each result it emits through scanResult hides the progress bar and hint, and restyles the banner
 * title from the result's status resource ids.
 */
package com.taltanix.parionssport.feature.scan

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.databinding.FragmentScanPreviewBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import unnamed.ScanResult
import unnamed.ScanViewModel
import unnamed.TrackingEvent
import unnamed.viewBinding

class ScanPreviewFragment :
    Fragment(R.layout.fragment_scan_preview) {
    private val binding: FragmentScanPreviewBinding by viewBinding(ViewBindingFactory)
    /**
     * The view model is created lazily on first access. Both the store lambda and the factory
     * lambda read the owner from the same StoreOwnerProvider, so the instance is kept in this
     * fragment's ViewModelStore and its factory comes from the fragment's Koin scope.
     */
    private val viewModel: ScanViewModel by run {
        val storeOwnerProvider = StoreOwnerProvider(this)
        val scope = getKoinScope()
        val storeOwnerUnwrapper = StoreOwnerUnwrapper(storeOwnerProvider)
        val viewModelCreator = ViewModelCreator(storeOwnerProvider, null, null, scope)
        createViewModelLazy(
            ScanViewModel::class,
            ViewModelStoreProvider(storeOwnerUnwrapper),
            factoryProducer = viewModelCreator
        )
    }
    private val scanRunning = AtomicBoolean(false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // getInstance returns a future, and the listener is run on the main executor so that it
        // can touch the binding's preview view on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // get() returns at once here, because the listener only fires after the future has
                // completed.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder()
                    .build()
                    .also { it.setSurfaceProvider(binding.scanPreviewView.surfaceProvider) }

                try {
                    // Clearing earlier bindings first keeps a rebinding from stacking use cases.
                    // The preview is bound to the fragment itself, not to viewLifecycleOwner, so
                    // the camera follows the fragment's lifecycle.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        this,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview
                    )
                } catch (e: IllegalArgumentException) {
                    // Both exception types from binding, such as when no camera matches the
                    // back-camera selector, lead to the same dialog and tracking event.
                    showScanNotSupported()
                } catch (e: IllegalStateException) {
                    showScanNotSupported()
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )

        binding.scanPreviewBannerLayout.scanPreviewBannerHeaderButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // displayScanResult never writes to a released binding.
        viewModel.scanResult.observe(viewLifecycleOwner) { displayScanResult(it) }
    }

    override fun onResume() {
        super.onResume()
        // This is tracked on every resume, so coming back to the screen counts as a new view.
        viewModel.tracker.track(TrackingEvent.ScanPreviewScreen)
    }

    /**
     * The dialog cannot be cancelled, so the user's only way out is the positive button, which
     * leaves the screen through back navigation. The tracked message is the same text that the
     * dialog shows.
     */
    private fun showScanNotSupported() {
        val message = getString(R.string.rcd_message_not_supported)
        FdjDialogFragment.newInstance(
            getString(R.string.rcd_title_not_supported),
            message,
            getString(R.string.rcd_button_not_supported),
            onPositiveClick = { requireActivity().onBackPressed() },
            isCancelable = false,
        ).show(childFragmentManager, "scanNotSupported")
        viewModel.tracker.track(TrackingEvent.ScanNotSupported(message))
    }

    private fun displayScanResult(result: ScanResult) {
        binding.scanPreviewProgressbar.isGone = true
        with(binding.scanPreviewBannerLayout) {
            // The text, right-hand icon, text colour and background colour all come from
            // result.status, so a new status only needs its four resource ids.
            scanPreviewBannerHeaderTitle.text = getString(result.status.messageResId)
            scanPreviewBannerHeaderTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), result.status.iconResId),
                null
            )

            scanPreviewBannerHeaderTitle.setTextColor(
                ContextCompat.getColor(requireContext(), result.status.textColorResId)
            )
            scanPreviewBannerHeaderTitle.setBackgroundColor(
                ContextCompat.getColor(requireContext(), result.status.backgroundColorResId)
            )

            scanPreviewBannerHeaderDesc.text = result.description
            // The first result reveals the banner and hides the hint. Later results only change
            // its content.
            root.isVisible = true
            binding.scanPreviewViewHint.isGone = true
        }

        // Allow a new scan once the result has been shown for two seconds
        lifecycleScope.launch {
            delay(2000L)
            scanRunning.set(false)
        }
    }
}
