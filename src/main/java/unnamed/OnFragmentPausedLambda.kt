package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Work launched when the bulletins screen is paused: marks the screen as no longer displayed.
 */
class OnFragmentPausedLambda(private val viewModel: BulletinsViewModel) :
    suspend (CoroutineScope) -> Unit {
    /** The form the screen calls: a fresh block (no continuation yet). */
    constructor(viewModel: BulletinsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    /**
     * Emitting false lets collectors treat the screen as hidden.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenDisplayedFlow.emit(false)
    }
}
