/*
 * Builds and updates the state of the majority pass screen from the stored pass, and runs pass
 * deletion and creation. computePassStatus reads storage and the clock once to seed
 * passStatusState. After that, only deletePass, the error retries and the creation job replace
 * that state. The init block does three things. It navigates back when access is refused. It
 * collects passAvailability to track a page and start checkPassCreationAndStoreIt in pendingJob.
 * It then tracks the starting status. The isLoading, isDeleting and events streams carry the
 * spinner, the deletion dialog and navigation to the screen.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import unnamed.AnalyticsEvent4 as TrackingEventType
import unnamed.LiveError as NavigationCommand
import unnamed.Resource as Event

class MajorityPassViewModel(
    private val passRepository: PassDeleter,
    internal val passSettings: LimitsViewModel,
    internal val analytics: MajorityPassTracker,
    private val userSession: AppConfig,
    internal val passDataSource: MajorityPassRepository,
    private val dispatcherProvider: DispatcherProvider2,
    private val application: Application,
) : BaseViewModel() {

    /**
     * Holds the check started by the availability collector, so a new check waits for the last one
     * to finish; onCleared cancels it.
     */
    internal var pendingJob: Job? = null

    /**
     * The none-pass state's button action tracks the click and then starts creation. After a
     * successful deletion, this same instance is put back as the state.
     */
    private val notCreatedStatus =
        MajorityPassState.PassState.NonePass(
            {
                analytics.trackClick("creer_mon_pass_majorite")

                createOrRenewPass()
            },
        )

    /**
     * The retry action starts creation or renewal again.
     */
    internal val networkErrorStatus =
        MajorityPassState.ErrorState(
            ErrorData(
                type = ErrorType.NETWORK,
                onRetryClicked = {
                    createOrRenewPass()
                },
            ),
        )

    internal val serviceErrorStatus =
        MajorityPassState.ErrorState(
            ErrorData(
                type = ErrorType.SERVICE,
                onRetryClicked = {
                    createOrRenewPass()
                },
            ),
        )

    /**
     * This is declared after the three status fields because computePassStatus may return
     * notCreatedStatus. Declared earlier, it would read that field before its initializer had run.
     */
    val passStatusState = MutableStateFlow(computePassStatus())
    val passStatus: StateFlow<MajorityPassState> = passStatusState.asStateFlow()

    internal val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()

    val passState = passDataSource.passAvailability

    private val isDeletingState = MutableStateFlow<Boolean>(false)
    val isDeleting: StateFlow<Boolean> = isDeletingState.asStateFlow()

    val events = MutableLiveData<Event<NavigationCommand>>()

    init {
        // The NavigateBack event is set at once through value. The rest of init still runs, so
        // collection and tracking start even for a refused session.
        if (!userSession.isAccessAllowed()) {
            events.value = Event(NavigationCommand.NavigateBack)
        }

        // Collects for as long as viewModelScope lives. Each true emission tracks the
        // documents-analysis page; false emissions do nothing.
        viewModelScope.launch {
            passDataSource.passAvailability.collect { isAvailable ->
                if (isAvailable) {
                    val param = arrayOf(
                        DataToTrack(
                            parameter = TrackingParameter.PAGE_CHAPTER_1,
                            value = "mon_pass_majorite",
                        ),
                        DataToTrack(
                            parameter = TrackingParameter.PAGE,
                            value = "analyse_des_pieces_justificatives",
                        ),
                    )

                    analytics.tracker.track(TrackingEventType.PAGE_DISPLAY, *param)

                    // checkPassCreation starts again only once the previous check has finished,
                    // however many times availability emits true.
                    if (pendingJob?.isActive != true) {
                        pendingJob = viewModelScope.launch {
                            checkPassCreationAndStoreIt()
                        }
                    }
                }
            }
        }

        // Only the three PassState variants send the page-display event with a status. An
        // ErrorState at startup sends no page tracking and no screen tracking.
        when (val state = passStatusState.value) {
            is MajorityPassState.PassState -> {
                // The status value maps each variant to its own tag. For example, a ValidPass
                // sends statut "valide" with the page "mon_pass_majorite".
                val status = when (state) {
                    is MajorityPassState.PassState.ExpiredPass -> {
                        "expire"
                    }

                    is MajorityPassState.PassState.NonePass -> {
                        "non_cree"
                    }

                    is MajorityPassState.PassState.ValidPass -> {
                        "valide"
                    }
                }

                val param = arrayOf(
                    DataToTrack(
                        parameter = TrackingParameter.PAGE_CHAPTER_1,
                        value = "mon_pass_majorite",
                    ),
                    DataToTrack(
                        parameter = TrackingParameter.PAGE,
                        value = "mon_pass_majorite",
                    ),
                    DataToTrack(
                        parameter = TrackingParameter.STATUT_PASS_MAJORITE,
                        value = status,
                    ),
                )

                analytics.tracker.track(TrackingEventType.PAGE_DISPLAY, *param)
                analytics.screenTracker.trackScreen(screen = AnalyticsScreen.MajorityPass)
            }

            else -> {
            }
        }

        viewModelScope.launch {
            handleCreationStatus()
        }
    }

    private fun createOrRenewPass() {
        // Runs on the io dispatcher. It builds a CreateOrRenewPassJob around this view model and
        // invokes it once per call.
        viewModelScope.launch(dispatcherProvider.io) {
            CreateOrRenewPassJob(this@MajorityPassViewModel)()
        }
    }

    override fun onCleared() {
        pendingJob?.cancel()
        pendingJob = null
    }

    fun deletePass() {
        // Each call launches its own coroutine, so repeated taps can send more than one delete
        // request.
        viewModelScope.launch {
            // Closes the deletion dialog before the request starts, so the loading state shows in
            // its place.
            isDeletingState.value = false

            isLoadingState.value = true
            // Suspends until the repository answers. isLoading stays true for that whole time.
            val passDeleteResult = passRepository.deletePass()
            when (passDeleteResult) {
                // Each error state's retry calls deletePass again, not creation.
                PassDeletionResult.NETWORK_ERROR -> {
                    passStatusState.value =
                        MajorityPassState.ErrorState(
                            ErrorData(
                                type = ErrorType.NETWORK,
                                onRetryClicked = {
                                    deletePass()
                                },
                            ),
                        )
                }

                PassDeletionResult.SERVICE_ERROR -> {
                    passStatusState.value =
                        MajorityPassState.ErrorState(
                            ErrorData(
                                type = ErrorType.SERVICE,
                                onRetryClicked = {
                                    deletePass()
                                },
                            ),
                        )
                }

                PassDeletionResult.SUCCESS -> {
                    // After deletion, the screen shows the not-created state, whose button creates
                    // a new pass.
                    passStatusState.value = notCreatedStatus
                }
            }
            // Reset after any of the three outcomes.
            isLoadingState.value = false
        }
    }

    /**
     * Derives the state in two steps. A missing stored pass gives None. A stored pass with
     * hasValidPassData equal to true gives Available. Anything else, including a null answer,
     * gives Error.
     */
    internal fun computePassStatus(): MajorityPassState {
        val dataSource = passRepository.dataSource
        val storedPass = dataSource.passStorage.getStoredPass()
        val passData = when {
            storedPass == null -> PassAvailabilityState.None
            // The comparison with true sends a null result to Error.
            dataSource.hasValidPassData() == true -> PassAvailabilityState.Available(storedPass)
            else -> PassAvailabilityState.Error
        }

        return when (val passData = passData) {
            PassAvailabilityState.None -> notCreatedStatus

            is PassAvailabilityState.Available -> {
                // The date is shown as two-digit day, two-digit month and four-digit year,
                // separated by slashes.
                val passDate = passData.pass.expirationDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                // Storage is read a second time here. If it now returns null, isValid is false and
                // the pass shows as expired.
                val pass = passRepository.dataSource.passStorage.getStoredPass()
                // A pass stays valid while its expiration date is later than now
                val isValid = pass?.expirationDate?.isAfter(passRepository.clock.now()) ?: false
                if (isValid) {
                    // A valid pass's action opens the deletion dialog; an expired pass's action
                    // starts renewal.
                    MajorityPassState.PassState.ValidPass(
                        passDate,
                        ::showDeletionDialog,
                    )
                } else {
                    MajorityPassState.PassState.ExpiredPass(
                        passDate,
                        ::createOrRenewPass,
                    )
                }
            }

            PassAvailabilityState.Error -> {
                MajorityPassState.ErrorState(
                    ErrorData(
                        ErrorType.SERVICE,
                        {
                            // The retry recomputes the state from storage and replaces the current
                            // state with the result.
                            passStatusState.value = computePassStatus()
                        },
                    ),
                )
            }
        }
    }

    fun postEvent(event: NavDirections) {
        // postValue lets callers post from any thread. The command is wrapped in an Event before
        // it reaches observers.
        events.postValue(Event(NavigationCommand.NavigateTo(event)))
    }

    /** The creation dialog's button: the dialog closes; the made pass is still checked. */
    fun showCreationNotification() {
        passDataSource.passAvailabilityState.value = false
    }

    /** The deletion dialog's confirm button. */
    fun onDeleteConfirmClick() {
        // Goes through deletePass, which also closes the dialog.
        deletePass()
    }

    private fun showDeletionDialog() {
        // Reached through the ValidPass action, which computePassStatus wires to this method.
        isDeletingState.value = true
    }

    /** The deletion dialog's cancel button. */
    fun dismissDeletionDialog() {
        isDeletingState.value = false
    }

    /** Opens the points of sale. */
    fun openPdvLocator() {
        // Navigation reaches the screen as an event, through postEvent.
        postEvent(ActionOnlyNavDirections(R.id.navigate_to_point_of_sale))
    }

    /** The creation's status is the repository's passAvailability, collected above: nothing more is read. */
    private suspend fun handleCreationStatus() = Unit
}
