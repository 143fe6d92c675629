/*
 * Immutable value pairing an event with its detail type. Equality, hashing and the text form use
 * only those two fields; the live flag is derived from the type and left out of all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventToDisplay {

    public final Event event;
    public final EventDetailsType type;
    public final boolean isLive;

    public EventToDisplay(Event forumEvent, EventDetailsType eventDetailsType) {
        Intrinsics.checkNotNullParameter(forumEvent, "event");
        Intrinsics.checkNotNullParameter(eventDetailsType, "type");
        this.event = forumEvent;
        this.type = eventDetailsType;
        // True only when the type is LIVE; since both fields are final, it is computed once.
        this.isLive = eventDetailsType == EventDetailsType.LIVE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventToDisplay)) {
            return false;
        }
        EventToDisplay eventToDisplay = (EventToDisplay) obj;
        if (!Intrinsics.areEqual(this.event, eventToDisplay.event)) {
            return false;
        }
        // Enum values are compared by identity.
        if (this.type != eventToDisplay.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Event hash times 31 plus the type hash, consistent with equals over the same two fields.
        return this.type.hashCode() + this.event.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EventToDisplay(event=" + this.event + ", type=" + this.type + ")";
    }
}
