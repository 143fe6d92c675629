/*
 * Callback that sets the view model's flagSet to false.
 */
package unnamed

class ResetFlagAction(
    private val viewModel: SportDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.flagSet = false
    }
}
