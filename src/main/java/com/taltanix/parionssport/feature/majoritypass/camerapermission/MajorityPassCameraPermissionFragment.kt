/*
 * Checks camera access every time the fragment resumes, turns the checker's status into a UI state
 * on the view model, and lets the Compose content react to it. A granted state moves on to
 * majority pass creation once. The two "requires permission" states show the same screen, whose
 * action either opens the system permission dialog or the app's settings page. The launcher's
 * result is ignored; the recheck in onResume, after the dialog or settings screen closes, is what
 * updates the state. The launcher must therefore be registered in onAttach, before the fragment is
 * created.
 */
package com.taltanix.parionssport.feature.majoritypass.camerapermission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentMajorityPassCameraPermissionBinding
import com.taltanix.parionssport.feature.majoritypass.camerapermission.layout.MajorityPassCameraPermissionUiState
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppTheme
import unnamed.MajorityPassCameraPermissionScreen
import unnamed.MajorityPassCameraPermissionViewModel
import com.taltanix.parionssport.domain.usecase.PermissionUseCase as PermissionChecker
import unnamed.navigateSafely
import unnamed.viewBinding

class MajorityPassCameraPermissionFragment :
    Fragment(R.layout.fragment_majority_pass_camera_permission) {

    private val viewModel: MajorityPassCameraPermissionViewModel by viewModel()

    private val binding by viewBinding(FragmentMajorityPassCameraPermissionBinding::bind)

    /**
     * Assigned in onAttach and used only from the runtime-permission button's click handler, so it
     * is always set before it is launched.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    // Kept on the fragment so it survives view recreation while on the back stack.
    private var hasNavigatedToCreation = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The permission state is checked again in onResume once the system dialog is closed.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    override fun onResume() {
        super.onResume()
        // In onResume the fragment is attached, so requireActivity does not throw here.
        val activity = requireActivity()
        val updatedCameraAccessState =
            when (viewModel.permissionChecker.launch(activity, Manifest.permission.CAMERA)) {
                PermissionChecker.PermissionStatus.GRANTED ->
                    MajorityPassCameraPermissionUiState.Granted
                PermissionChecker.PermissionStatus.REQUEST_RUNTIME_PERMISSION ->
                    MajorityPassCameraPermissionUiState.RequiresPermission.RequestRuntimePermission
                PermissionChecker.PermissionStatus.REDIRECT_TO_APP_SETTINGS ->
                    MajorityPassCameraPermissionUiState.RequiresPermission.RedirectToAppSettings
            }
        // The composition in onViewCreated reads viewModel.permissionStatus; writing the new state
        // here is what leads it to switch branches.
        viewModel.mutablePermissionStatus.value = updatedCameraAccessState
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.apply {
            // The composition is tied to the view's lifecycle, not the fragment's, so it is
            // disposed when the view is destroyed while the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )

            setContent {
                AppTheme {
                    val currentPermissionStatus by viewModel.permissionStatus.collectAsState()
                    when (currentPermissionStatus) {
                        // Nothing is drawn until the first onResume check replaces the initial
                        // state.
                        MajorityPassCameraPermissionUiState.Initial -> Unit
                        // Navigation runs in an effect and only once, so recomposition or a
                        // return to this screen does not send the user forward again.
                        MajorityPassCameraPermissionUiState.Granted -> LaunchedEffect(Unit) {
                            // LaunchedEffect(Unit) starts again whenever the view and its
                            // composition are rebuilt, so this fragment-level flag is what stops a
                            // second navigation.
                            if (!hasNavigatedToCreation) {
                                hasNavigatedToCreation = true
                                findNavController().navigateSafely(
                                    ActionOnlyNavDirections(R.id.navigate_to_majority_pass_creation),
                                    null,
                                )
                            }
                        }
                        MajorityPassCameraPermissionUiState.RequiresPermission.RequestRuntimePermission -> {
                            MajorityPassCameraPermissionScreen(
                                currentPermissionStatus as MajorityPassCameraPermissionUiState.RequiresPermission,
                            ) {
                                // The result callback is empty; once the dialog closes, the
                                // fragment resumes and onResume reads the new status.
                                permissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                        }
                        MajorityPassCameraPermissionUiState.RequiresPermission.RedirectToAppSettings -> {
                            MajorityPassCameraPermissionScreen(
                                currentPermissionStatus as MajorityPassCameraPermissionUiState.RequiresPermission,
                            ) {
                                // The URI has the form "package:<this app's package name>", which
                                // opens this app's details page, where the user can turn on camera
                                // access by hand.
                                val context = requireContext()
                                startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null),
                                    ),
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
