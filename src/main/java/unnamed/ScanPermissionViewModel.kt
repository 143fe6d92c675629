package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.feature.scan.permission.ScanPermissionEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The camera permission's states as the scan screens read them (PermissionStatusResolver). */
enum class PermissionStatus {
    PERMISSION_GRANTED,
    PERMISSION_NOT_GRANTED,
    PERMISSION_REFUSED,
    PERMISSION_REFUSED_AND_DO_NOT_SHOW_AGAIN,
}

/** The scan permission screen's name for [PermissionStatus]: the same states. */
typealias UserPermissionStatus = PermissionStatus

/** The app's context, as the permission resolver reads it. */
class ContextHolder(@JvmField val context: android.content.Context)

/** The scanner's data: where the camera permission's state is read. */
class ScanRepository(val permissionDataSource: PermissionStatusResolver)

/** Whether the user may open each scan tab; no rule of the sources restricts either. */
class ScanEligibility {
    suspend fun isMyPlayerScanEligible(): Boolean = true
    suspend fun isGet5EurosScanEligible(): Boolean = true
}

/** The scan screens' tracked screens and events, sent to the app's trackers. */
class ScanTracker(private val dispatcher: EventDispatcher) {
    fun track(event: TrackingEvent) = dispatcher.dispatchScreen(event)
}

/**
 * The scan permission screen's state: the camera permission's status, the answer of the system's
 * dialog (a refusal is stored, so later reads report it), and the way to the preview.
 */
class ScanPermissionViewModel(
    val scanRepository: ScanRepository,
    val scanEligibility: ScanEligibility,
    val tracker: ScanTracker,
    private val contextHolder: ContextHolder,
) : BaseViewModel() {
    val uiState = MutableLiveData<UserPermissionStatus>()
    val eventChannel = Channel<Resource<ScanPermissionEvent>>(Channel.BUFFERED)
    val eventFlow: LiveData<Resource<ScanPermissionEvent>> = eventChannel.receiveAsFlow().asLiveData(viewModelScope.coroutineContext)

    fun permissionsResult(isGranted: Boolean) {
        if (isGranted) {
            uiState.value = UserPermissionStatus.PERMISSION_GRANTED
        } else {
            scanRepository.permissionDataSource.preferences.putBoolean(true, "PERMISSION_android.permission.CAMERA_REFUSED_KEY")
            uiState.value = UserPermissionStatus.PERMISSION_REFUSED
        }
    }

    fun goToSettings() {
        val context = contextHolder.context
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
