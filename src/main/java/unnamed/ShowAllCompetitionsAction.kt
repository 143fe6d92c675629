/*
 * Retry action that triggers the view model's refreshEvents with Unit.
 */
package unnamed

class ShowAllCompetitionsAction(
    private val viewModel: LiveCenterViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshEvents.trigger(Unit)
    }
}
