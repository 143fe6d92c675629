package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The onboarding drawer's state for MainActivity (stateUi -> DrawerStateHandler) and its go event
 * (itemWithNewsFlow: MainActivity opens the simulated-bet onboarding). The go button runs
 * StartMessageLambda (event + "c_est_parti" navigation click); any dismissal goes to the dismissal
 * use case through OnDrawerDismissedCoroutine and hides the sheet (Closed after the go button, which
 * leads on to another screen, Dismissed otherwise).
 * The drawer is up ([content]) from the start until it has been left through its go button (the
 * flag the dismissal use case keeps); each other dismissal hides it until the next start.
 */
class OnboardingDrawerViewModel(
    val drawerDismissalUseCase: DrawerDismissalUseCase,
    val tracker: NavigationTracker
) : ViewModel() {

    val itemWithNewsFlow = MutableLiveData<Resource<Unit>>()

    private val state = MutableStateFlow<DrawerUiState>(DrawerUiState.Closed)

    val stateUi: StateFlow<DrawerUiState> = state

    val content = DrawerUiState.Content(
        onGo = { StartMessageLambda(this).invoke() },
        onDismissed = ::onDrawerDismissed
    )

    init {
        if (!drawerDismissalUseCase.isOnboardingDone()) state.value = content
    }

    fun onDrawerDismissed(source: DrawerDismissalSource) {
        state.value = if (source == DrawerDismissalSource.GO_BUTTON) DrawerUiState.Closed else DrawerUiState.Dismissed
        viewModelScope.launch {
            OnDrawerDismissedCoroutine(this@OnboardingDrawerViewModel, source).invoke()
        }
    }
}
