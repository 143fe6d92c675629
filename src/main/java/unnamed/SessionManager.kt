package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user session as the view models see it: HomeViewModel exposes [sessionState], SportDetailViewModel
 * combines [store]'s changes into its selected list. Only these members are called. No source says
 * what a change carries nor who reports it: a change here is a bare signal (Unit); the stream holds the
 * current session from the start (so a combine over it runs at once) and nothing in the sources reports
 * a later change yet.
 */
class SessionManager {
    val store = Store()

    /** The same stream as [Store.changes]: HomeViewModel's only use of the manager. */
    val sessionState: StateFlow<Unit> get() = store.changes

    class Store {
        val changes = MutableStateFlow(Unit)
    }
}
