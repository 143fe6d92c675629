/*
 * Reads the camera permission state each time the screen resumes and writes it into the view
 * model's permissionState. The observer then reacts: DENIED starts the system permission request,
 * and PERMANENTLY_DENIED switches the screen to a button that opens the app's settings page. The
 * launcher is registered in onAttach, and its callback reports the user's answer to the view model
 * as granted or denied.
 */
package com.taltanix.parionssport.feature.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentScanPermissionBinding
import unnamed.PermissionState
import unnamed.ScanPermissionViewModel
import unnamed.bindingDelegate

class ScanPermissionFragment : Fragment(R.layout.fragment_scan_permission) {

    private val binding by bindingDelegate(FragmentScanPermissionBinding::bind)
    private val viewModel: ScanPermissionViewModel by viewModel()
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    // region Fragment lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration has to happen before the fragment is started, and onAttach runs early
        // enough for that.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                viewModel.onPermissionGranted()
            } else {
                viewModel.onPermissionDenied()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val scanViewModel = viewModel
        // The rationale flag goes with the permission name to getPermissionState.
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        // Assigning the value straight to permissionState makes the observer run again on every
        // resume, including after returning from settings.
        scanViewModel.permissionState.value = scanViewModel.permissionUseCase.repository.getPermissionState(
            Manifest.permission.CAMERA,
            shouldShowRationale
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.permissionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PermissionState.PERMANENTLY_DENIED -> showSettingsState()
                // The answer comes back through the launcher callback registered in onAttach.
                PermissionState.DENIED -> permissionLauncher.launch(Manifest.permission.CAMERA)
                else -> Unit
            }
        }
    }

    // endregion

    // region Display

    fun showSettingsState() {
        binding.scanPermissionDescription.text = getString(R.string.rcd_settings_description)
        binding.scanPermissionButton.run {
            text = getString(R.string.rcd_settings_button)
            setOnClickListener {
                // The Uri is "package:" plus this app's package name, so the details page opens
                // for this app. When the user comes back, onResume reads the state again.
                requireActivity().startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireActivity().packageName)
                    )
                )
            }
        }
        // The layout is made visible only here, once the settings text and button are set.
        binding.scanPermissionLayout.isVisible = true
    }

    // endregion

}
