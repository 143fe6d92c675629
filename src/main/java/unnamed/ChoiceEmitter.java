/*
 * Maps a selected choice index to a tracking event and dispatches it as a screen event. Indexes 0,
 * 1 and 2 each have their own event. Any other index dispatches nothing.
 */
package unnamed;

public final class ChoiceEmitter {
    public final EventDispatcher sink;

    public ChoiceEmitter(EventDispatcher eventDispatcher) {
        this.sink = eventDispatcher;
    }

    public final void onChoiceSelected(int index) {
        TrackingEvent trackingEvent = null;
        if (index == 0) {
            trackingEvent = TrackingEvent.LotoOpenGrid.INSTANCE;
        } else if (index == 1) {
            trackingEvent = TrackingEvent.LotoResultsAndReports.INSTANCE;
        } else if (index == 2) {
            trackingEvent = TrackingEvent.LotoReportEstimate.INSTANCE;
        }
        if (trackingEvent != null) {
            this.sink.dispatchScreen(trackingEvent);
        }
    }
}
