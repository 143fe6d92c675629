/*
 * Passes analytics calls out to the trackers given to the constructor. Each dispatch method first
 * filters the whole handler list by one tracker interface into a new list, then calls that
 * interface's method on each match in list order. A handler that implements none of the interfaces
 * is skipped. A handler that implements several of them gets every call aimed at any of them. No
 * state is kept between calls, so the order of calls depends only on the order of the constructor
 * arguments.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class EventDispatcher {
    /**
     * Holds the handlers in constructor-argument order, and every dispatch scans all of them.
     * Entries are Disposable2 and are matched at dispatch time with instanceof, so nothing checks
     * at construction that a handler is a tracker.
     */
    public final List<Disposable2> handlers;

    public EventDispatcher(Disposable2... trackers) {
        // Turns the varargs array into a list. With no arguments the list is empty, so every
        // dispatch finds no matches and does nothing.
        handlers = ArraysKt.toList(trackers);
    }

    /**
     * Unlike the other dispatch methods, status is not null-checked, so a null status reaches each
     * tracker's onStatus as it is.
     */
    public final void dispatchState(CustomEvent status) {
        Iterable<Disposable2> handlers = this.handlers;
        // Matches are collected before any tracker is called, and the second loop keeps the
        // handlers' original order.
        ArrayList matching = new ArrayList<>();
        for (Object handler : handlers) {
            if (handler instanceof EventTracker) {
                matching.add(handler);
            }
        }
        // The cast holds because the loop above added only EventTracker instances.
        for (EventTracker tracker : (ArrayList<EventTracker>) matching) {
            tracker.onStatus(status);
        }
    }

    public final void dispatchEvent(AnalyticsEvent3 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Iterable<Disposable2> handlers = this.handlers;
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

    /**
     * Only action is null-checked, so content may be null and is passed through to every
     * ActionTracker unchanged.
     */
    public final void dispatchAction(PromoContent content, AdAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable<Disposable2> handlers = this.handlers;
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
        Iterable<Disposable2> handlers = this.handlers;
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

    /**
     * Both checks run before any tracker is reached. A null screen or event throws, and no tracker
     * is notified.
     */
    public final void dispatchScreenEvent(TrackingEvent screen, AnalyticsEvent3 event) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(event, "event");
        Iterable<Disposable2> handlers = this.handlers;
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

    /**
     * Goes only to UserActionTracker implementations. A handler that is only an EventTracker never
     * sees user actions.
     */
    public final void dispatchUserAction(AnalyticsEvent userAction) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        Iterable<Disposable2> handlers = this.handlers;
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

    /**
     * The same list object is handed to every EventTracker in turn, so a change one tracker makes
     * to it is seen by the trackers after it.
     */
    public final void dispatchEventList(AbstractList eventList) {
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        Iterable<Disposable2> handlers = this.handlers;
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

    /**
     * A tracker that takes the app's events: a state change, one event, an event on a screen, or a
     * whole list at once.
     */
    public interface EventTracker {
        void onStatus(CustomEvent status);

        void track(AnalyticsEvent3 event);

        void trackOnScreen(TrackingEvent screen, AnalyticsEvent3 event);

        void trackAll(AbstractList<AnalyticsEvent3> eventList);
    }

    /** A tracker that takes an action on a promotion (an impression or a touch). */
    public interface ActionTracker {
        void trackAction(PromoContent content, AdAction action);
    }

    /** A tracker that takes the screens shown. */
    public interface ScreenTracker {
        void trackScreen(TrackingEvent screen);
    }

    /** A tracker that takes what the user does (clicks, validations, cancels). */
    public interface UserActionTracker {
        void trackUserAction(AnalyticsEvent userAction);
    }
}
