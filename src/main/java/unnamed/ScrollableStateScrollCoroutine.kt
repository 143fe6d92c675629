package unnamed

import androidx.compose.foundation.gestures.DefaultScrollableState
class `tf2$a$a`(
    private val state: DefaultScrollableState,
    private val block: suspend oj8.() -> Unit,
) : suspend (oj8) -> Unit {

    // The scrolling flag is set for the duration of the block, also when it fails.
    override suspend fun invoke(scope: oj8) {
        // This is set before the block starts. Cancellation throws too, so it also reaches the
        // reset.
        state.d.value = true
        try {
            scope.block()
        } finally {
            state.d.value = false
        }
    }
}
