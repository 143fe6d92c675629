package unnamed;

import com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Outcome click callback taking (clicked outcome, isSelected). The captured outcome, not the
 * clicked one, is what gets added.
 */
public final class OutcomeClickHandler extends Lambda implements Function2 {
  public final EventDetailsViewModel viewModel;

  public final EventDetailsContent.EventSource eventSource;

  public final Outcome outcome;

  public final Market market;

  public final int marketId;

  public OutcomeClickHandler(EventDetailsViewModel eventDetailsViewModel, EventDetailsContent.EventSource eventSource, Outcome outcome, Market market, int marketId) {
    super(2);
    this.viewModel = eventDetailsViewModel;
    this.eventSource = eventSource;
    this.outcome = outcome;
    this.market = market;
    this.marketId = marketId;
  }

  @Override
  public final Object invoke(Object clickedOutcome, Object isSelected) {
    Outcome anonymousOutcome = (Outcome) clickedOutcome;
    boolean selected = (Boolean) isSelected;
    // The null checks run before the repository call, so a null throws before anything reaches the
    // bet slip.
    Intrinsics.checkNotNullParameter(anonymousOutcome, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(this.eventSource.event, "event");
    Intrinsics.checkNotNullParameter(this.outcome, "outcome");
    Intrinsics.checkNotNullParameter(this.market, "market");
    // The new selection state is forwarded, tagged with a Hotbets origin that carries the captured
    // market id.
    this.viewModel.outcomeDelegate.detailsRepository.addOutcomeToBetSlip(this.eventSource.event, this.outcome, selected, new OfferAnalytics.Origin.Hotbets(this.marketId), this.market);
    return Unit.INSTANCE;
  }
}
