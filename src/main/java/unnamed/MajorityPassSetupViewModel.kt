package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The majority pass setup screen's state (the check-up list before the creation): whether the user
 * agreed (continue is enabled only then) and what its links and button do. The first commit holds a
 * decompiled form of it under the name ScreenViewModel (ScreenViewModel.java, left out as a copy of this class).
 */
class MajorityPassSetupViewModel(
    private val dependencies: AppConfig,
    private val application: Application,
) : BaseViewModel() {
    private var initialized = false

    private val state = MutableStateFlow(uiState(initialized))
    val uiState: StateFlow<SetupUiState> = state.asStateFlow()

    val liveEvents = ValueLiveData<Resource<LiveError>>()

    private fun uiState(consentChecked: Boolean) = SetupUiState(
        consentChecked = consentChecked,
        onConsentClick = ::toggleConsent,
        continueEnabled = consentChecked,
        onContinueClick = ::onContinue,
        onFaqClick = ::openFaq,
        onPrivacyPolicyClick = ::openPrivacyPolicy,
    )

    private fun toggleConsent() {
        initialized = !initialized
        state.value = uiState(initialized)
    }

    /** On to the creation when the camera may be used, else to the camera permission screen. */
    private fun onContinue() {
        val event = if (ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            LiveError.NavigateWithOptions()
        } else {
            LiveError.NavigateTo(ActionOnlyNavDirections(R.id.navigateToMajorityPassCameraPermission))
        }
        liveEvents.postValue(Resource(event))
    }

    private fun openFaq() {
        liveEvents.postValue(Resource(LiveError.NavigateTo(UrlDirections(dependencies.getFaqUrl(), application.getString(R.string.majority_pass_setup_faq)))))
    }

    private fun openPrivacyPolicy() {
        liveEvents.postValue(Resource(LiveError.NavigateTo(ActionOnlyNavDirections(R.id.navigateToPrivacyPolicyFragment))))
    }
}

/** What the setup screen shows: the consent box, the continue button and its links' actions. */
data class SetupUiState(
    val consentChecked: Boolean,
    val onConsentClick: () -> Unit,
    val continueEnabled: Boolean,
    val onContinueClick: () -> Unit,
    val onFaqClick: () -> Unit,
    val onPrivacyPolicyClick: () -> Unit,
)
