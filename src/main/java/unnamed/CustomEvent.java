package unnamed;

import java.util.List;

/**
 * A tracker state change that the event dispatcher hands to its event trackers (dispatchState).
 * Its kinds come with the trackers that read them.
 */
public abstract class CustomEvent {

    /** A state change carrying a list of items (ToUiModelMapper hands them to the trackers as CustomEventData.First). */
    public static final class First extends CustomEvent {
        public final List<?> items;

        public First(List<?> items) {
            this.items = items;
        }
    }

    /** A state change carrying a list of items (ToUiModelMapper hands them to the trackers as CustomEventData.Second). */
    public static final class Second extends CustomEvent {
        public final List<?> items;

        public Second(List<?> items) {
            this.items = items;
        }
    }
    /** A home-screen widget of the named size was placed (WidgetLogger.logWidgetShown). */
    public static final class Shown extends CustomEvent {
        public final String widgetType;

        public Shown(String widgetType) {
            this.widgetType = widgetType;
        }
    }

    /** A home-screen widget of the named size was reported by WidgetLogger.logWidgetClicked. */
    public static final class Clicked extends CustomEvent {
        public final String widgetType;

        public Clicked(String widgetType) {
            this.widgetType = widgetType;
        }
    }

    /** The last home-screen widget of the named size was removed (WidgetLogger.logWidgetDisabled). */
    public static final class Disabled extends CustomEvent {
        public final String widgetType;

        public Disabled(String widgetType) {
            this.widgetType = widgetType;
        }
    }
}
