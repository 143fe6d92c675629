/*
 * Launches in viewModelScope so that the suspending emit into refreshTrigger can run.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.feature.notifications.NotificationsViewModel
import kotlinx.coroutines.launch

fun NotificationsViewModel.fragmentResumed(fragmentResumed: Boolean) =
    viewModelScope.launch {
        refreshTrigger.emit(fragmentResumed)
    }
