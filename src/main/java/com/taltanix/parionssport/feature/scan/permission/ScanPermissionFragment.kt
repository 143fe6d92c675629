/*
 * Shows the camera-permission prompt for the scanner and sends the user on to the scan preview.
 * onAttach registers the permission launcher, whose result goes back to the view model. onResume
 * reads the current camera status and pushes it into uiState. The uiState observer then either
 * shows the ask or settings prompt, or, once permission is granted, starts
 * navigateToScanPreviewJob. The eventFlow observer turns the events from that job into navigation
 * to the preview or a pop of this screen.
 */
package com.taltanix.parionssport.feature.scan.permission

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.container.ScanTab
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventObserver
import unnamed.FragmentScanPermissionBinding
import unnamed.ScanPermissionArgs
import unnamed.ScanPermissionViewModel
import unnamed.ScanPreviewDirections
import unnamed.TrackingEvent
import unnamed.UserPermissionStatus
import unnamed.deepLinkUri
import unnamed.isPermissionGranted
import unnamed.navigateWithDirections
import unnamed.viewBinding

/**
 * Écran de permission caméra pour le scanner.
 */
class ScanPermissionFragment : Fragment(R.layout.fragment_scan_permission) {

    private val binding by viewBinding(FragmentScanPermissionBinding::bind)
    private val navArgs: ScanPermissionArgs by navArgs()
    private val viewModel: ScanPermissionViewModel by viewModel()
    /**
     * Assigned in onAttach because registerForActivityResult must be called before the fragment is
     * started, so registration cannot move into the click handler.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                viewModel.permissionsResult(isGranted)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every status reuses the same description, button and layout, and replaces the button's
        // click listener each time the status changes.
        viewModel.uiState.observe(viewLifecycleOwner, { uiState ->
            when (uiState) {
                UserPermissionStatus.PERMISSION_NOT_GRANTED -> {
                    binding.scanPermissionDescription.text = getString(R.string.scan_permision_description)
                    binding.scanPermissionButton.text = getString(R.string.scan_permission_continue_button)
                    binding.scanPermissionButton.setOnClickListener {
                        // Opens the system permission dialog, and its result comes back through
                        // permissionsResult in onAttach.
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    binding.scanPermissionLayout.visibility = View.VISIBLE
                    viewModel.tracker.track(TrackingEvent.ScanAskingPermission.INSTANCE)
                }
                UserPermissionStatus.PERMISSION_GRANTED -> {
                    // Hides the prompt before checking eligibility, so the granted state never
                    // shows a stale request UI.
                    binding.scanPermissionLayout.visibility = View.GONE
                    navigateToScanPreview()
                }
                UserPermissionStatus.PERMISSION_REFUSED -> {
                    // Both refusal states lead to the same settings prompt and log the same
                    // tracking event.
                    showPermissionSettings()
                    viewModel.tracker.track(TrackingEvent.ScanAskingPermissionBis.INSTANCE)
                }
                UserPermissionStatus.PERMISSION_REFUSED_AND_DO_NOT_SHOW_AGAIN -> {
                    showPermissionSettings()
                    viewModel.tracker.track(TrackingEvent.ScanAskingPermissionBis.INSTANCE)
                }
                else -> Unit // Nothing to do
            }
        })

        // A preview event carries the tab chosen by navigateToScanPreviewJob, and a dismissal
        // leaves this screen by popping the back stack.
        viewModel.eventFlow.observe(viewLifecycleOwner, EventObserver<ScanPermissionEvent> { event ->
            if (event is ScanPermissionEvent.NavigateToScanPreview) {
                findNavController().navigateWithDirections(
                    ScanPreviewDirections(event.scanTab), null
                )
            } else if (event is ScanPermissionEvent.Dismissed) {
                findNavController().popBackStack()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reads the status again on every resume, so coming back from the system dialog or the app
        // settings refreshes the UI. setValue is fine here because onResume runs on the main
        // thread.
        val permissionStatus = viewModel.scanRepository.permissionDataSource.getPermissionStatus(
            Manifest.permission.CAMERA, requireActivity().isPermissionGranted(Manifest.permission.CAMERA)
        )
        viewModel.uiState.setValue(permissionStatus)
    }

    /**
     * Here the button opens the settings through goToSettings instead of asking for the permission
     * again.
     */
    private fun showPermissionSettings() {
        binding.scanPermissionDescription.text = getString(R.string.scan_permission_settings_description)
        binding.scanPermissionButton.text = getString(R.string.scan_permission_settings_button)
        binding.scanPermissionButton.setOnClickListener { viewModel.goToSettings() }
        binding.scanPermissionLayout.visibility = View.VISIBLE
    }

    private fun navigateToScanPreview() {
        // L'onglet du lien profond prime sur celui des arguments
        val deepLinkTab = deepLinkUri?.path?.let { path ->
            ScanTab.values().firstOrNull { it.deepLinkPath == path }
        }
        // For example, a deepLinkUri path that equals a tab's deepLinkPath selects that tab. A
        // null uri, a null path or an unmatched path falls back to navArgs.scanTab.
        val navigateToTab = deepLinkTab ?: navArgs.scanTab
        val scanViewModel = viewModel
        // Launched in the view model's scope rather than the view's, so the suspending eligibility
        // check and send are cancelled only when the view model is cleared.
        scanViewModel.viewModelScope.launch {
            navigateToScanPreviewJob(scanViewModel, navigateToTab)
        }
    }
}
