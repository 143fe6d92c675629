/*
 * Callback for a market item. When the item has a description, it tracks a tooltip-click event
 * carrying the label and posts a Help action with the label and description to the view model's
 * state LiveData.
 */
package unnamed;

import com.taltanix.parionssport.feature.eventdetails.EventDetailsAction;
import com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketSelectionLambda extends Lambda implements Function0 {
    public final EventDetailsViewModel viewModel;
    public final MarketItem marketItem;

    public MarketSelectionLambda(EventDetailsViewModel viewModel, MarketItem marketItem) {
        super(0);
        this.viewModel = viewModel;
        this.marketItem = marketItem;
    }

    @Override
    public final Object invoke() {
        MarketItem item = this.marketItem;
        final String label = item.label;
        final String description = item.description;
        // An item without a description does nothing: no event is tracked and the state is left as
        // is.
        if (description != null) {
            AnalyticsTracker tracker = viewModel.analytics;
            // A null label throws here, before any event is tracked.
            Intrinsics.checkNotNullParameter(label, "marketLabel");
            AnalyticsEvent.TooltipMarketClicked tooltipMarketClicked = new AnalyticsEvent.TooltipMarketClicked(label);
            tracker.tracker.track(tooltipMarketClicked);
            viewModel.stateLiveData.setValue(new Resource2<>(new EventDetailsAction.Help(label, description)));
        }
        return Unit.INSTANCE;
    }
}
