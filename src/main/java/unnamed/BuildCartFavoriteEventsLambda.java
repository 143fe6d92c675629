/*
 * Builds the cart's favorite-events section from the odds cart bets, the cart events and a flag,
 * and returns it as one flat list of UI items plus an event count. invoke copies its three
 * arguments into a fresh instance and runs invokeSuspend on it straight away; that body has no
 * suspension point, so the result is returned directly. Each event contributes an optional header
 * and at most three market items. Whenever there are more than three events, a ShowMore item that
 * carries the flag is appended.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.builders.ListBuilder;

@DebugMetadata(c = "com.taltanix.parionssport.feature.cart.home.mycart.MyCartPresenter$buildCartFavoriteEventsUi$2", f = "MyCartPresenter.kt", l = {}, m = "invokeSuspend")
public final class BuildCartFavoriteEventsLambda extends SuspendingLambda implements Function4 {
    // These three fields are filled by invoke on a new instance just before invokeSuspend reads
    // them.
    public List oddsCartBets;
    public List cartBets;
    public boolean isFavoriteEnabled;
    public final MyCartPresenter presenter;

    public BuildCartFavoriteEventsLambda(Continuation continuation, MyCartPresenter presenter) {
        super(4, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        boolean booleanValue = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        BuildCartFavoriteEventsLambda lambda = new BuildCartFavoriteEventsLambda(continuation, this.presenter);
        lambda.oddsCartBets = list;
        lambda.cartBets = list2;
        lambda.isFavoriteEnabled = booleanValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.oddsCartBets;
        List list2 = this.cartBets;
        boolean z = this.isFavoriteEnabled;
        boolean z2 = false;
        // z2 records whether the section overflows three events. It decides both the truncation
        // below and whether ShowMore is added.
        if (list2.size() > 3) {
            z2 = true;
        }
        // With more than three events and the flag set, only the first three are listed.
        if (z2 && z) {
            list2 = CollectionsKt.take((Iterable) list2, 3);
        }
        ListBuilder items = new ListBuilder<>();
        int i = 0;
        for (Object obj2 : (Iterable) list2) {
            int i2 = i + 1;
            // The counter is checked for overflow before use, because it is passed on as the
            // event's position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Event event = (Event) obj2;
            ItemAppender.append(items, event);
            CartEventClickAction eventClick = new CartEventClickAction(this.presenter, event);
            // The index is the event's position in the possibly truncated list, so an outcome
            // click knows which row it came from.
            CartOutcomeClickAction outcomeClick = new CartOutcomeClickAction(this.presenter, event, i);
            MainMarket mainMarket = event.getMainMarket();
            Object eventItems;
            if (mainMarket == null) {
                // An event without a main market adds no items at all, not even a header.
                eventItems = EmptyItems.INSTANCE;
            } else {
                // The full odds cart bets list is passed unchanged to every event's market build.
                List marketItems = MarketUiBuilder.buildMarketUi(mainMarket.outcomes, event, list, mainMarket.label, outcomeClick);
                ListBuilder eventList = new ListBuilder<>();
                EventHeaderUi header = BetListMapper.buildEventHeader(event, new IndexedAction(3, eventClick));
                if (header != null) {
                    eventList.add(header);
                }
                // Market items beyond three are cut, so every event shows at most three of them.
                if (marketItems.size() <= 3) {
                    eventList.addAll((Collection) marketItems);
                } else if (Intrinsics.areEqual(null, Boolean.TRUE)) {
                    eventList.addAll((Collection) marketItems);
                } else {
                    eventList.addAll((Collection) CollectionsKt.take((Iterable) marketItems, 3));
                }
                eventItems = CollectionsKt.build(eventList);
            }
            items.addAll((Collection) eventItems);
            i = i2;
        }
        // The ShowMore item is added whenever there are more than three events, whatever the flag
        // says. For example, with 5 events and the flag true, 3 events are listed with
        // ShowMore(true) and a count of 3. With the flag false, all 5 are listed with
        // ShowMore(false) and a count of 5.
        if (z2) {
            items.add(new CartItemUi.ShowMore(1, new ToggleCartEventsAction(this.presenter), z));
        }
        List builtItems = CollectionsKt.build(items);
        // The count is the size after any truncation, so it is 3 whenever the list was cut.
        return new CartFavoriteEventsUi(list2.size(), builtItems);
    }
}
