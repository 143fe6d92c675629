package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.taltanix.parionssport.feature.notifications.NotificationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/*
 * The notifications screen's resume effect's parts (NotificationsLifecycleEffect; written from its
 * calls): on each resume the view model's system-state flows read the system again.
 */

/** Sends [value] to the view model's refresh trigger, so every system-state flow reads again. */
class FragmentResumedCoroutine(
    private val viewModel: NotificationsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.refreshTrigger as MutableSharedFlow<Boolean>).emit(value)
    }
}

/** What the resume effect does on pause or disposal: nothing to undo. */
class PauseOrDisposeResult(
    @Suppress("UNUSED_PARAMETER") scope: LifecycleResumePauseEffectScope,
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Unit
}
