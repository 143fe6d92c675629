/*
 * Turns widget events into shown, clicked or disabled CustomEvents named after the widget type's
 * enum constant, and passes each to the EventDispatcher through dispatchState. Each method rejects
 * a null widget type before anything is dispatched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetLogger {
    public final EventDispatcher eventLogger;

    public WidgetLogger(EventDispatcher eventLogger) {
        this.eventLogger = eventLogger;
    }

    public final void logWidgetShown(WidgetRepository.WidgetType widgetType) {
        Intrinsics.checkNotNullParameter(widgetType, "widgetType");
        // name() yields the constant's declared name, so renaming a constant changes the logged
        // event text.
        this.eventLogger.dispatchState(new CustomEvent.Shown(widgetType.name()));
    }

    public final void logWidgetClicked(WidgetRepository.WidgetType widgetType) {
        Intrinsics.checkNotNullParameter(widgetType, "widgetType");
        this.eventLogger.dispatchState(new CustomEvent.Clicked(widgetType.name()));
    }

    public final void logWidgetDisabled(WidgetRepository.WidgetType widgetType) {
        Intrinsics.checkNotNullParameter(widgetType, "widgetType");
        this.eventLogger.dispatchState(new CustomEvent.Disabled(widgetType.name()));
    }
}
