package com.taltanix.parionssport.feature.majoritypass.camerapermission.layout

import com.taltanix.parionssport.R
import unnamed.TextResource

/**
 * Where the majority pass's camera permission stands: not read yet, granted, or still to be had,
 * by the system's request or in the app's settings (each with the text and icon of its button).
 */
sealed class MajorityPassCameraPermissionUiState {
    data object Initial : MajorityPassCameraPermissionUiState()

    data object Granted : MajorityPassCameraPermissionUiState()

    sealed class RequiresPermission(val buttonText: TextResource.StringRes, val buttonIcon: Int?) : MajorityPassCameraPermissionUiState() {
        data object RequestRuntimePermission : RequiresPermission(TextResource.StringRes(R.string.scan_permission_webview_dialog_button_grant), null)

        data object RedirectToAppSettings : RequiresPermission(TextResource.StringRes(R.string.scan_permission_webview_dialog_button_go_to_settings), null)
    }
}
