/*
 * Shows the back camera's preview beneath a pager of scan result tabs, and ties the camera to the
 * fragment's view. bindCamera requests the process camera provider and hands its future to a
 * CameraTask listener that runs on the main thread. onResume calls bindCameraUseCases, which binds
 * the stored provider, Preview and ImageAnalysis to the view lifecycle. When any of the three is
 * still null, it marks the camera unavailable and may request the provider once more. The selected
 * tab survives view and process recreation through activeScanTab and the "active_scan_tab" state
 * key.
 */
package com.taltanix.parionssport.feature.scan.container

import android.app.UiModeManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment.DialogResults.DialogResult
import com.taltanix.parionssport.databinding.FragmentScanPreviewBinding
import com.taltanix.parionssport.feature.scan.result.ScanResultViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CameraViewModel
import unnamed.ContainerViewModel
import unnamed.ScanPreviewFragmentArgs
import unnamed.TrackingEvent
import org.koin.android.ext.android.getKoinScope
import androidx.navigation.NavArgsLazy
import androidx.core.content.ContextCompat
import androidx.camera.core.ImageAnalysis
import unnamed.viewBinding
import androidx.camera.core.Preview
import unnamed.resolveViewModel
import unnamed.ScanResultPagerAdapter
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.core.CameraSelector
import unnamed.CameraTask
import kotlin.reflect.KProperty

class ScanPreviewFragment : Fragment(R.layout.fragment_scan_preview) {

    /**
     * Resolved on first access; NavArgsLazy throws IllegalStateException when the fragment has no
     * arguments bundle.
     */
    private val args by NavArgsLazy(ScanPreviewFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    val binding by viewBinding(FragmentScanPreviewBinding::bind)
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Pager position captured in onDestroyView, so onSaveInstanceState can still store it after
     * the view is gone; it stays null until then or until state is saved.
     */
    private var activeScanTab: Int? = null
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    @JvmField var previewUseCase: Preview? = null
    @JvmField var cameraSelector: ImageAnalysis? = null
    /**
     * Created on first access without locking, through Koin, in this fragment's own
     * ViewModelStore, so it lasts as long as the fragment rather than its view.
     */
    private val containerViewModel: ContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(ContainerViewModel::class, viewModelStore, defaultViewModelCreationExtras, null, getKoinScope(), null)
    }
    val scanResultViewModel: ScanResultViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(ScanResultViewModel::class, viewModelStore, defaultViewModelCreationExtras, null, getKoinScope(), null)
    }
    internal val isBindingPending = AtomicBoolean(false)
    /**
     * Both flags are public fields that other code can read and set directly; retryBinding allows
     * one extra bindCamera call after a failed bind, because getAndSet(false) clears it when used.
     */
    @JvmField val retryBinding = AtomicBoolean(false)
    @JvmField val cameraUnavailable = AtomicBoolean(false)

    private val cameraViewModel: CameraViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(CameraViewModel::class, null, null)
    }

    private fun bindCamera() {
        val context = requireContext()
        // Initializes the shared camera provider once, then maps it to a provider future
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val cameraProviderFutureMain = ContextCompat.getMainExecutor(requireContext())
        // Each call to bindCamera adds one more listener to the future, and the main executor
        // makes that listener run on the UI thread.
        cameraProviderFuture.addListener(CameraTask(this, 2, cameraProviderFuture), cameraProviderFutureMain)
    }

    fun showUnsupportedCameraDialog() {
        val message = getString(R.string.scan_rcd_message_not_supported)
        // The requestKey must match the key that onViewCreated listens on, or the positive button
        // would not leave the screen; the tracked error reuses the message shown to the user.
        val dialog = FdjDialogFragment.getInstance(
            title = getString(R.string.scan_rcd_title_not_supported),
            subtitle = message,
            positiveButtonText = getString(R.string.scan_rcd_button_not_supported),
            requestKey = "SHOW_UNSUPPORTED_CAMERA_DIAG"
        )
        dialog.show(childFragmentManager, "scanNotSupported")
        cameraViewModel.tracker.track(TrackingEvent.ScanError(message))
    }

    fun bindCameraUseCases() {
        val cameraProviderLocal = cameraProvider
        val preview = previewUseCase
        val camSelector = cameraSelector
        // bindToLifecycle returns a non-null camera, so camera is null only when one of the three
        // fields has not been set yet.
        val camera = if (cameraProviderLocal != null && preview != null && camSelector != null) {
            // Earlier bindings are released first, so the call made on every resume rebinds the
            // same use cases instead of binding them a second time.
            cameraProviderLocal.unbindAll()
            val c = cameraProviderLocal.bindToLifecycle(
                viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                camSelector
            )
            c
        } else {
            null
        }
        if (camera == null) {
            cameraUnavailable.set(true)
            // For example, with retryBinding true, the first null pass clears it and calls
            // bindCamera, while a second null pass finds it false and only sets cameraUnavailable.
            val retry = retryBinding.getAndSet(false)
            if (retry) {
                bindCamera()
            }
        }
    }

    override fun onDestroyView() {
        // The view is destroyed while the fragment lives on, so the mediator is detached and
        // dropped; the next view needs a fresh one.
        // The view lifecycle is already destroyed here, so the delegate no longer binds: the view is bound directly.
        activeScanTab = FragmentScanPreviewBinding.bind(requireView()).scanMenuViewPager.currentItem
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        bindCameraUseCases()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // While the view exists, the live pager position is used; otherwise the value captured in
        // onDestroyView is written, and nothing is written if neither is available.
        if (view != null) activeScanTab = binding.scanMenuViewPager.currentItem
        activeScanTab?.let { outState.putInt("active_scan_tab", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null on a first creation; for a restored bundle that lacks the key, getInt gives
        // 0.
        val startsOnTutorial = savedInstanceState?.getInt("active_scan_tab")
        // The result tabs (the scan's results, under this fragment's view model), opening on the
        // navigation's tab.
        binding.scanMenuViewPager.adapter = ScanResultPagerAdapter(this, ScanTab.entries)
        binding.scanMenuViewPager.setCurrentItem(args.scanTab.ordinal, false)

        // The restored tab is applied again on every state emission. For example, with args on tab
        // 0 and saved tab 2, the pager shows 0 until state first arrives and then 2.
        containerViewModel.state.observe(viewLifecycleOwner) { _ ->
            startsOnTutorial?.let { binding.scanMenuViewPager.setCurrentItem(it, false) }
        }

        val uiModeManager = ContextCompat.getSystemService(requireActivity(), UiModeManager::class.java)
        // Asks the system UiModeManager for night mode; this is skipped when the service is
        // unavailable.
        uiModeManager?.setNightMode(UiModeManager.MODE_NIGHT_YES)

        bindCamera()
        FdjDialogFragment.setDialogResultListener(
            childFragmentManager,
            viewLifecycleOwner,
            "SHOW_UNSUPPORTED_CAMERA_DIAG"
        ) { dialogResult, _ ->
            when (dialogResult) {
                DialogResult.POSITIVE -> { // Unsupported device dialog
                    // Behaves like a back press and leaves this screen; all other results are
                    // ignored.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                else -> {}
            }
        }
    }

    companion object {
        /** The compiled class's delegated properties' table, which the camera listener (CameraTask) names and reads no further. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
