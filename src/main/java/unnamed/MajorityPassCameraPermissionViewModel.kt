package unnamed

import com.taltanix.parionssport.domain.usecase.PermissionUseCase
import com.taltanix.parionssport.feature.majoritypass.camerapermission.layout.MajorityPassCameraPermissionUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The majority pass camera permission screen's state: what the permission checker last said,
 * which the screen sets each time it resumes.
 */
class MajorityPassCameraPermissionViewModel(val permissionChecker: PermissionUseCase) : BaseViewModel() {
    val mutablePermissionStatus = MutableStateFlow<MajorityPassCameraPermissionUiState>(MajorityPassCameraPermissionUiState.Initial)
    val permissionStatus = mutablePermissionStatus.asStateFlow()
}
