package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Work launched when the bulletins screen is paused: marks the screen as no longer displayed.
 */
class OnFragmentPausedLambda(private val viewModel: BulletinsViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Emitting false lets collectors treat the screen as hidden.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenDisplayedFlow.emit(false)
    }
}
