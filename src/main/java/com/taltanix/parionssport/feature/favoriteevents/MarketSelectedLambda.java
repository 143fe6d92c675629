/*
 * Click handler for a market in the favourites list. It hands the market's id and the navigator's
 * selectedMarketIds to pu9.g.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Market;
import unnamed.ServiceTypeB;
import kotlin.jvm.internal.Intrinsics;
import unnamed.pu9;
import kotlin.jvm.internal.Lambda;

public final class MarketSelectedLambda extends Lambda implements Function0 {
    public final Market market;
    public final FavoriteEventsViewModel viewModel;

    public MarketSelectedLambda(FavoriteEventsViewModel favoriteEventsViewModel, Market market2) {
        super(0);
        this.viewModel = favoriteEventsViewModel;
        this.market = market2;
    }

    @Override
    public final Object invoke() {
        ServiceTypeB serviceTypeB = this.viewModel.navigator;
        // getClass() forces a NullPointerException if the view model has no navigator, before the
        // market is read.
        serviceTypeB.getClass();
        Market market2 = this.market;
        Intrinsics.checkNotNullParameter(market2, "market");
        // marketId is an Integer and is passed on as is, with no null check.
        Integer num = market2.marketId;
        pu9.g(serviceTypeB.selectedMarketIds, num);
        return Unit.INSTANCE;
    }
}
