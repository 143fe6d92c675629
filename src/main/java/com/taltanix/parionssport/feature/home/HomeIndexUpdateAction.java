/*
 * Callback for one market offer. When the offer's market id is in favoriteIds, it finds where that
 * market first appears among the events and stores that position as the view model's pending id.
 * It then posts the market id to the navigator's channel.
 */
package com.taltanix.parionssport.feature.home;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Event;
import kotlin.jvm.internal.Lambda;
import unnamed.MarketInfo;
import unnamed.ServiceTypeB;
import unnamed.StateUpdater;

public final class HomeIndexUpdateAction extends Lambda<Unit> implements Function0<Unit> {

    public final HomeViewModel viewModel;
    public final MarketInfo offer;
    public final List<Event> events;
    public final Set<Integer> favoriteIds;

    public HomeIndexUpdateAction(HomeViewModel viewModel, MarketInfo offer, List<Event> events, Set<Integer> favoriteIds) {
        super(0);
        this.viewModel = viewModel;
        this.offer = offer;
        this.events = events;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public final Unit invoke(){
        MarketInfo offer = this.offer;
        int marketId = offer.getId();

        HomeViewModel dis = this.viewModel;
        dis.getClass();
        // Starts at -1, which is the value stored when the market is a favorite but no event
        // matches.
        int eventIndex = -1;
        // The same market id in boxed form, used both for the set lookup and for the post.
        int marketIndex = marketId;

        if(this.favoriteIds.contains(marketIndex)){

            List<Event> list = this.events;

            // Position of the first event whose market matches, or -1
            int index = 0;
            for (Iterator<Event> iting = list.iterator(); iting.hasNext(); ) {
                Event event = iting.next();

                MarketInfo market = event.getMarket();
                // An event with no market cannot match but still advances the index. For events
                // whose markets are [null, 4, 9] and market id 9, the loop stops at index 2.
                if(market != null){
                    if(market.getId() == marketId){
                        eventIndex = index;
                        break;
                    }
                }
                ++index;
            }
            // Set to -1 when no event matches. Left unchanged when the market is not in
            // favoriteIds. (scrollIndex = the view model's pendingId: the list position the
            // home's list scrolls to, HomeContentComposeView.)
            dis.setPendingId(eventIndex);

        }

        ServiceTypeB navigator = dis.navigator;
        Integer marketId2 = marketIndex;

        navigator.getClass();
        // The post runs on every call, even when the market is not a favorite and the pending id
        // is untouched.
        StateUpdater.post(navigator.channel, marketId2);
        return Unit.INSTANCE;
    }
}
