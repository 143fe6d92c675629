/*
 * Click callback for an outcome button on the event page that forwards the tap to the view model
 * as a selection change. It captures the view model, the loaded event, the outcome and the market
 * when built. Each call passes them with the new selected flag to selectOutcome.
 */
package unnamed;

import com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutcomeClickHandler extends Lambda implements Function2 {
  public final EventDetailsViewModel viewModel;

  public final EventResult.Loaded eventSource;

  public final ButtonDetail outcome;

  public final MarketDetail market;

  public final int marketId;

  public OutcomeClickHandler(EventDetailsViewModel eventDetailsViewModel, EventResult.Loaded eventSource, ButtonDetail outcome, MarketDetail market, int marketId) {
    super(2);
    this.viewModel = eventDetailsViewModel;
    this.eventSource = eventSource;
    this.outcome = outcome;
    this.market = market;
    this.marketId = marketId;
  }

  @Override
  public final Object invoke(Object clickedOutcome, Object isSelected) {
    // The clicked outcome argument is only checked for null. The outcome captured at construction
    // is the one forwarded.
    ButtonDetail anonymousOutcome = (ButtonDetail) clickedOutcome;
    boolean selected = (Boolean) isSelected;
    Intrinsics.checkNotNullParameter(anonymousOutcome, "<anonymous parameter 0>");
    // The event, outcome and market are null-checked on every call, so a null throws before
    // anything is forwarded.
    Intrinsics.checkNotNullParameter(this.eventSource.getEvent(), "event");
    Intrinsics.checkNotNullParameter(this.outcome, "outcome");
    Intrinsics.checkNotNullParameter(this.market, "market");
    // The new selection state is forwarded (the event page's use case keeps no analytics origin).
    EventDetailsHandlersKt.selectOutcome(this.viewModel, this.eventSource.getEvent(), this.outcome, selected, this.market);
    return Unit.INSTANCE;
  }
}
