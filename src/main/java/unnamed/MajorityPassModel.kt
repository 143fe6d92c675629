package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.majoritypass.SesameInfo

/** What went wrong when the majority pass screen shows its error: the network, or the service. */
enum class ErrorType { NETWORK, SERVICE }

/** The majority pass screen's error: its kind and what its retry button does. */
data class ErrorData(val type: ErrorType, val onRetryClicked: () -> Unit)

/** How a pass deletion ended (PassDeleter.deletePass). */
enum class PassDeletionResult { SUCCESS, NETWORK_ERROR, SERVICE_ERROR }

/** How the start of a pass creation or renewal ended (LimitsViewModel.execute). */
enum class ResultStatus { SUCCESS, NETWORK_ERROR, SERVICE_ERROR }

/** The kept pass as MajorityPassViewModel reads it: none, one with its key pair, or unreadable. */
sealed class PassAvailabilityState {
    data object None : PassAvailabilityState()
    class Available(val pass: SesameInfo) : PassAvailabilityState()
    data object Error : PassAvailabilityState()
}

/** The look of a majority pass alert (PdvAlertData.state): valid, expired or not created. */
sealed class AlertVariant {
    data object Valid : AlertVariant()
    data object Expired : AlertVariant()
    data object NotCreated : AlertVariant()
}

/**
 * A navigation a view model asks of its fragment: a direction of the graph, the pass creation
 * once the camera may be used, or back. Other screens name more kinds; only these are built.
 */
sealed class LiveError {
    class NavigateTo(val target: NavDirections) : LiveError()

    /** On to the pass creation page, the setup screen taken off the back stack. */
    class NavigateWithOptions : LiveError()

    data object NavigateBack : LiveError()
}

fun Fragment.handleNavigation(event: LiveError) {
    when (event) {
        is LiveError.NavigateTo -> findNavController().navigateSafely(event.target)
        is LiveError.NavigateWithOptions -> findNavController().navigate(
            R.id.majority_pass_creation_fragment,
            null,
            androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.majority_pass_setup_fragment, true).build(),
        )
        LiveError.NavigateBack -> findNavController().popBackStack()
    }
}

fun Fragment.handleNavigation(event: Resource<LiveError>) {
    event.getContentIfNotHandled()?.let { handleNavigation(it) }
}

/** A tracked value given by name (Kotlin callers name the parameter and its value). */
fun DataToTrack(parameter: TrackingParameter, value: String): DataToTrack = DataToTrack(parameter, value as Any)

/** A button as the dialogs give it: enabled, no icons. */
fun PdvButtonData(size: ButtonSize, hierarchy: ButtonVariant, text: TextResource, onClick: () -> Unit): PdvButtonData =
    PdvButtonData(true, size, hierarchy, null, null, text, onClick, 0)

/** The screens the trackers are told of, as the majority pass screen names them. */
object AnalyticsScreen {
    val MajorityPass: TrackingEvent = TrackingEvent.MajorityPass.INSTANCE
}
