package com.taltanix.parionssport.feature.scan.container

import android.app.UiModeManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment.Companion.DialogResult
import com.taltanix.parionssport.databinding.FragmentScanPreviewBinding
import com.taltanix.parionssport.feature.scan.result.ScanResultViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CameraViewModel
import unnamed.ContainerViewModel
import unnamed.ScanPreviewFragmentArgs
import unnamed.TrackingEvent
import unnamed.et3
import unnamed.ft3
import unnamed.g82
import unnamed.he6
import unnamed.j61
import unnamed.m61
import unnamed.oy1
import unnamed.q01
import unnamed.r64
import unnamed.us1
import unnamed.viewBinding
import unnamed.vs9
import unnamed.wj7
import unnamed.x7b
import unnamed.yib
import unnamed.yl7
import unnamed.z51

class ScanPreviewFragment : Fragment(R.layout.fragment_scan_preview) {

    private val args by he6(ScanPreviewFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val binding by viewBinding(FragmentScanPreviewBinding::bind)
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var activeScanTab: Int? = null
    private var cameraProvider: yl7? = null
    private var previewUseCase: wj7? = null
    private var cameraSelector: r64? = null
    private val containerViewModel: ContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        x7b.q(ContainerViewModel::class, viewModelStore, defaultViewModelCreationExtras, null, g82.i(this), null)
    }
    private val scanResultViewModel: ScanResultViewModel by lazy(LazyThreadSafetyMode.NONE) {
        x7b.q(ScanResultViewModel::class, viewModelStore, defaultViewModelCreationExtras, null, g82.i(this), null)
    }
    private val isBindingPending = AtomicBoolean(false)
    private val retryBinding = AtomicBoolean(false)
    private val cameraUnavailable = AtomicBoolean(false)

    private val cameraViewModel: CameraViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        g82.i(this).a(CameraViewModel::class, null, null)
    }

    private fun bindCamera() {
        val context = requireContext()
        // Initializes the shared camera provider once, then maps it to a provider future
        val processCameraProvider = yl7.f_3
        // The lock makes concurrent calls share one initialization future, so the provider is only
        // initialized once and later calls reuse the stored future.
        val initializeFuture = synchronized(processCameraProvider.a) {
            var future = processCameraProvider.b_4
            if (future == null) {
                future = q01.a(j61(processCameraProvider, m61(context)))
                processCameraProvider.b_4 = future
            }
            future
        }
        val cameraProviderFuture = ft3.f(initializeFuture, et3(us1(context)), yib.j())
        val cameraProviderFutureMain = oy1.c(requireContext())
        // The provider is stored before bindCameraUseCases runs, because that method reads it from
        // the field.
        cameraProviderFuture.a({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, cameraProviderFutureMain)
    }

    private fun showUnsupportedCameraDialog() {
        val message = getString(R.string.scan_rcd_message_not_supported)
        val dialog = FdjDialogFragment.getInstance(
            title = getString(R.string.scan_rcd_title_not_supported),
            subtitle = message,
            positiveButtonText = getString(R.string.scan_rcd_button_not_supported),
            requestKey = "SHOW_UNSUPPORTED_CAMERA_DIAG"
        )
        dialog.show(childFragmentManager, "scanNotSupported")
        cameraViewModel.tracker.track(TrackingEvent.CameraNotSupported(message))
    }

    private fun bindCameraUseCases() {
        val cameraProviderLocal = cameraProvider
        val preview = previewUseCase
        val camSelector = cameraSelector
        // Binding is attempted only when the provider, the preview use case and the selector are
        // all set; otherwise the camera counts as unavailable.
        val camera = if (cameraProviderLocal != null && preview != null && camSelector != null) {
            vs9.a()
            // Unbinds every use case from the cameras before binding again
            cameraProviderLocal.b(0)
            val repository = cameraProviderLocal.d
            synchronized(repository.a) {
                for (key in repository.b_4.keys) {
                    val lifecycleCamera = repository.b_4[key]
                    synchronized(lifecycleCamera.a) {
                        val useCaseAdapter = lifecycleCamera.c
                        useCaseAdapter.w(useCaseAdapter.u())
                    }
                    // The owner is read under the camera's own lock but released through the
                    // repository while only the repository lock is held.
                    val lifecycleOwner = synchronized(lifecycleCamera.a) { lifecycleCamera.b_4 }
                    repository.f(lifecycleOwner)
                }
            }
            val c = cameraProviderLocal.a(
                viewLifecycleOwner, z51.c,
                preview,
                camSelector
            )
            c
        } else {
            null
        }
        if (camera == null) {
            cameraUnavailable.set(true)
            // getAndSet consumes the retry flag atomically, so one request triggers at most one
            // rebind even if several failures race.
            val retry = retryBinding.getAndSet(false)
            if (retry) {
                bindCamera()
            }
        }
    }

    override fun onDestroyView() {
        // The view is destroyed while the fragment lives on, so the mediator is detached and
        // dropped; the next view needs a fresh one.
        tabLayoutMediator?.b()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume restores the camera after the fragment returns to the
        // foreground.
        bindCameraUseCases()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        activeScanTab?.let { outState.putInt("active_scan_tab", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 when the key is absent, so this is null only when there is no
        // saved state.
        val startsOnTutorial = savedInstanceState?.getInt("active_scan_tab")

        containerViewModel.state.e(viewLifecycleOwner) { _ ->
            startsOnTutorial?.let { binding.scanMenuViewPager.setCurrentItem(it, false) }
        }

        val uiModeManager = oy1.b.b(requireActivity(), UiModeManager::class.java)
        // Night mode is forced here; the call is skipped when the service is unavailable.
        uiModeManager?.setNightMode(UiModeManager.MODE_NIGHT_YES)

        bindCamera()
        // The request key must match the one used in showUnsupportedCameraDialog, or this listener
        // never fires.
        FdjDialogFragment.setDialogResultListener(
            childFragmentManager,
            viewLifecycleOwner,
            "SHOW_UNSUPPORTED_CAMERA_DIAG"
        ) { dialogResult, _ ->
            when (dialogResult) {
                DialogResult.POSITIVE -> { // Unsupported device dialog
                    requireActivity().onBackPressedDispatcher.d()
                }
                else -> {}
            }
        }
    }
}
