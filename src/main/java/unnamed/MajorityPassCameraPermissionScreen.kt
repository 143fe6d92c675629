package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.taltanix.parionssport.feature.majoritypass.camerapermission.layout.MajorityPassCameraPermissionUiState

/**
 * The camera permission screen for the state given, its button calling onClick: drawn by
 * CameraPermissionScreenKt.showCameraPermissionScreen.
 */
@Composable
fun MajorityPassCameraPermissionScreen(uiState: MajorityPassCameraPermissionUiState.RequiresPermission, onClick: () -> Unit) {
    CameraPermissionScreenKt.showCameraPermissionScreen(uiState, onClick, currentComposer, 0)
}
