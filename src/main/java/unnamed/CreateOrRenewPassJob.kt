/*
 * Runs the pass settings call while the view model's loading flag is raised, then maps the result
 * to a pass status. On success it also posts a navigation event to the pass setup screen.
 */
package unnamed

import com.taltanix.parionssport.R
import androidx.navigation.ActionOnlyNavDirections as NavigationAction

class CreateOrRenewPassJob(
    private val viewModel: MajorityPassViewModel
) {

    suspend operator fun invoke() {
        viewModel.isLoadingState.value = true
        val result = viewModel.passSettings.execute()
        viewModel.isLoadingState.value = false
        // Any other result leaves the previous pass status as it was and posts nothing.
        when (result) {
            ResultStatus.SUCCESS -> {
                viewModel.passStatusState.value = viewModel.computePassStatus()
                viewModel.postEvent(NavigationAction(R.id.navigate_to_majority_pass_setup_fragment))
            }

            ResultStatus.NETWORK_ERROR -> {
                viewModel.passStatusState.value = viewModel.networkErrorStatus
            }

            ResultStatus.SERVICE_ERROR -> {
                viewModel.passStatusState.value = viewModel.serviceErrorStatus
            }

            else -> Unit
        }
    }
}
