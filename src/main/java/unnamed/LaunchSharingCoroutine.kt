/*
 * Starts the upstream collection into the shared flow according to the sharing strategy. Eagerly
 * collects at once. Lazily waits for the first subscriber. Any other strategy turns subscriber
 * counts into START and STOP commands.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Launch sharing coroutine: collects the upstream into the shared flow as [started] commands.
 */
class LaunchSharingCoroutine(
    private val started: SharingStarted,
    private val sharingCollector: Flow<Any?>,
    private val shareChannel: MutableSharedFlow<Any?>,
    private val initialValue: Any?
) {
    suspend operator fun invoke() {
        when (started) {
            SharingStarted.Eagerly -> sharingCollector.collect(shareChannel)
            SharingStarted.Lazily -> {
                // This suspends until at least one subscriber exists. After that, collection is
                // never stopped by this branch.
                shareChannel.subscriptionCount.first { it > 0 }
                sharingCollector.collect(shareChannel)
            }
            else -> started.command(shareChannel.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest {
                    when (it) {
                        SharingCommand.START -> sharingCollector.collect(shareChannel)
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            // without an initial value the replay cache is cleared, else it is reset to that value
                            if (initialValue === NO_VALUE) {
                                shareChannel.resetReplayCache()
                            } else {
                                shareChannel.tryEmit(initialValue)
                            }
                        }
                        // The upstream is already cancelled by collectLatest, and the replay cache
                        // is left as it is.
                        SharingCommand.STOP -> Unit
                    }
                }
        }
    }
}
