package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

/**
 * Sends each call to the handlers that implement the matching tracker interface and ignores all
 * others. Calls follow constructor order.
 */
public final class EventDispatcher {
    public final List<Lambda> handlers;

    /**
     * Built from the varargs. With no trackers, every dispatch does nothing.
     */
    public EventDispatcher(Lambda... trackers) {
        handlers = ArraysKt.toList(trackers);
    }

    /**
     * status is not null-checked here, unlike the arguments of the other dispatch methods.
     */
    public final void dispatchState(TrackerStatus status) {
        Iterable<Lambda> handlers = (Iterable) this.handlers;
        // The handlers are filtered into a separate list before any tracker runs. An exception
        // from one tracker stops the trackers after it.
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof EventTracker) {
                matching.add(handler);
            }
        }
        for (EventTracker tracker : (ArrayList<EventTracker>) matching) {
            tracker.onStatus(status);
        }
    }

    public final void dispatchEvent(AnalyticsEvent3 event) {
        // A null event throws before any tracker is called.
        Intrinsics.checkNotNullParameter(event, "event");
        Iterable<Lambda> handlers = (Iterable) this.handlers;
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof EventTracker) {
                matching.add(handler);
            }
        }
        for (EventTracker tracker : (ArrayList<EventTracker>) matching) {
            tracker.track(event);
        }
    }

    public final void dispatchAction(PromoContent content, ResultListener action) {
        // Only action is checked. content may be null and is passed through as is.
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable<Lambda> handlers = (Iterable) this.handlers;
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof ActionTracker) {
                matching.add(handler);
            }
        }
        for (ActionTracker tracker : (ArrayList<ActionTracker>) matching) {
            tracker.trackAction(content, action);
        }
    }

    public final void dispatchScreen(TrackingEvent screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Iterable<Lambda> handlers = (Iterable) this.handlers;
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof ScreenTracker) {
                matching.add(handler);
            }
        }
        for (ScreenTracker tracker : (ArrayList<ScreenTracker>) matching) {
            tracker.trackScreen(screen);
        }
    }

    public final void dispatchScreenEvent(TrackingEvent screen, AnalyticsEvent3 event) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(event, "event");
        Iterable<Lambda> handlers = (Iterable) this.handlers;
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof EventTracker) {
                matching.add(handler);
            }
        }
        for (EventTracker tracker : (ArrayList<EventTracker>) matching) {
            tracker.trackOnScreen(screen, event);
        }
    }

    public final void dispatchUserAction(AnalyticsEvent userAction) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        Iterable<Lambda> handlers = (Iterable) this.handlers;
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof UserActionTracker) {
                matching.add(handler);
            }
        }
        for (UserActionTracker tracker : (ArrayList<UserActionTracker>) matching) {
            tracker.trackUserAction(userAction);
        }
    }

    public final void dispatchEventList(AbstractList eventList) {
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        Iterable<Lambda> handlers = (Iterable) this.handlers;
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof EventTracker) {
                matching.add(handler);
            }
        }
        for (EventTracker tracker : (ArrayList<EventTracker>) matching) {
            tracker.trackAll(eventList);
        }
    }
}
