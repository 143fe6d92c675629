package unnamed

import androidx.lifecycle.Observer

/**
 * Observes a LiveData of Resource and runs onEventUnhandledContent only for a value not handled
 * yet, so a value is not handled again when the observer subscribes anew.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Resource<T>> {
    override fun onChanged(value: Resource<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
