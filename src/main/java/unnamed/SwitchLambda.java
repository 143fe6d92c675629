/*
 * One-argument function whose behaviour is chosen by switch_field. 0 opens a FAQ entry, 1 maps a
 * cart bet to a UI item, 2 sends a stats widget retry event, 3 stores a property value, and any
 * other value stores a JSON element. The meaning of target changes with the branch, so each
 * overload casts it to the type that branch needs.
 */
package unnamed;

import android.content.Context;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.majoritypass.MajorityPassFragment;
import com.taltanix.parionssport.feature.statswidget.StatsWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class SwitchLambda extends Lambda implements Function1 {
  public final int switch_field;
  public final Object target;

  public SwitchLambda(int i, Object target) {
    super(1);
    switch_field = i;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    // A target or argument of the wrong type for the chosen branch fails with ClassCastException.
    switch (this.switch_field) {
      case 0:
        return this.invoke((FaqEntry) p0);
      case 1:
        return this.invoke((Bet) p0);
      case 2:
        return this.invoke((EventToDisplay) p0);
      case 3:
        return this.invoke((PropertyScope) p0);
      default:
        return this.invoke((JsonElement) p0);
    }
  }

  public final Unit invoke(FaqEntry faqEntry) {
    TrackedParameter[] params = new TrackedParameter[2];
    MajorityPassViewModel viewModel = ((MajorityPassFragment) this.target).getViewModel();
    // The URL is built from the FAQ URL, "#" and the entry's anchor.
    String uri = HmacKeyParser.concat3(viewModel.userSession.faqUrl(), "#", faqEntry.anchor());
    Context context = viewModel.application;
    String string = context.getString(R.string.majority_pass_questions_and_answers_title);
    // Opens the URL first, then records a page-display event whose chapter is the fixed pass
    // section and whose page is the entry's localized title.
    viewModel.postEvent(new OpenUrlEvent(uri, string));
    String pageName = context.getString(faqEntry.titleRes());
    MajorityPassTracker tracker = viewModel.tracker;
    params[0] = new TrackedParameter(TrackKey.PAGE_CHAPTER_1, "mon_pass_majorite", null, 12);
    params[1] = new TrackedParameter(TrackKey.PAGE, pageName, null, 12);
    tracker.analytics.track(TrackEventType.PAGE_DISPLAY, params);
    return Unit.INSTANCE;
  }

  public final MyCartBetListBetItemMultipleUi invoke(Bet bet) {
    // Binds removeBet on the presenter, so the item's remove action calls the presenter's
    // removeBet.
    BoundMethodReference onRemove =
        new BoundMethodReference(
            1,
            (MyCartPresenter) this.target,
            MyCartPresenter.class,
            "removeBet",
            "removeBet(Ljava/lang/String;)Lkotlinx/coroutines/Job;",
            8);
    Event event = bet.event;
    String str = event.name;
    Market market = bet.market;
    int i = market.index;
    String a = MarketInfo.INSTANCE.label(market);
    Outcome outcome = bet.outcome;
    return new MyCartBetListBetItemMultipleUi(
        outcome.outcomeId,
        str,
        i,
        a,
        outcome.team,
        ArrayUrlUtils.formatTwoDecimals(bet.odds),
        event.iconRes,
        bet.enabled,
        onRemove);
  }

  public final Unit invoke(EventToDisplay eventToDisplay) {
    StatsWidgetViewModel statsWidgetViewModel = (StatsWidgetViewModel) this.target;
    TabWidgetLocator tabWidgetLocator = statsWidgetViewModel.previewGenerator;
    Event event = eventToDisplay.event;
    String statsTabName = statsWidgetViewModel.statsTabName;
    boolean isLive = eventToDisplay.isLive;
    MarketData marketData = tabWidgetLocator.findWidget(event, isLive, statsTabName);
    // No matching widget means nothing is sent.
    if (marketData != null) {
      SelectionMapper selectionMapper = tabWidgetLocator.mapper;
      Pair createSelection =
          SelectionMapper.createSelection(marketData, isLive, statsWidgetViewModel.tabIndex);
      String str = (String) createSelection.getFirst();
      String str2 = (String) createSelection.getSecond();
      // A non-null second value marks a parent widget and yields a parent retry click carrying
      // both values; otherwise a match retry click carries only the first.
      AnalyticsEvent parentWidgetRetryClick =
          str2 != null
              ? new AnalyticsEvent.ParentWidgetRetryClick(str, str2)
              : new AnalyticsEvent.MatchWidgetRetryClick(str);
      selectionMapper.source.send(parentWidgetRetryClick);
    }
    return Unit.INSTANCE;
  }

  public final Unit invoke(PropertyScope scope) {
    PropertyKey key = PropertyKeys.VALUE_KEY;
    PropertyValue value = (PropertyValue) this.target;
    // Stores the captured target under the shared value key of the scope.
    scope.set(key, value);
    return Unit.INSTANCE;
  }

  /**
   * Writes the element into the captured reference, replacing any earlier value.
   */
  public final Unit invoke(JsonElement element) {
    ((ElementRef) target).value = element;
    return Unit.INSTANCE;
  }
}
