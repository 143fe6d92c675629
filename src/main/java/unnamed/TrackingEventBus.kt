package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each tracking event sent by the app to the listeners registered for it (the trackers).
 */
class EventBus {
    private val listeners = CopyOnWriteArrayList<EventListener>()

    fun register(listener: EventListener) {
        listeners.add(listener)
    }

    fun unregister(listener: EventListener) {
        listeners.remove(listener)
    }

    fun send(event: TrackingEvent) {
        listeners.forEach { it.onEvent(event) }
    }
}
