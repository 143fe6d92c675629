package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Called when the sports flow is closed: unregisters its database download listener.
 */
internal class SportsFlowCloseAction(
    private val helper: DatabaseQueryHelper,
    private val listener: SportsDbDownloadListener
) : Function0<Unit> {
    override fun invoke() {
        // invoke cannot suspend, so the removal is launched and may finish after close.
        GlobalScope.launch {
            helper.dbDownloadNotifier.removeListener(listener)
        }
    }
}
