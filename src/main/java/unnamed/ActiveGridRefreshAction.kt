/*
 * Acts as a no-argument callback that emits a GridRefreshEvent, wrapped in Resource2, on the view
 * model's gridEvents.
 */
package unnamed

class ActiveGridRefreshAction(private val viewModel: LotoGridViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.gridEvents.emit(Resource2(GridRefreshEvent))
    }
}
