package unnamed

/**
 * The event type stored as [type] (EventRealm.eventType), or null for a number that names none. No
 * source gives the stored numbers: they follow EventType's declaration order.
 */
fun getEventType(type: Int): EventType? = EventType.entries.getOrNull(type)
