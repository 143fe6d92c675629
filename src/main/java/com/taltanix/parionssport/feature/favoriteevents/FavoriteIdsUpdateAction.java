/*
 * Callback for one event: when the event's id is among the favorite ids, it stores a scroll target
 * for that event on the view model, then posts the id to the navigator's channel.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Event;
import kotlin.jvm.internal.Lambda;
import unnamed.OfferPageUseCase;
import unnamed.ServiceTypeB;
import unnamed.StateUpdater;

public final class FavoriteIdsUpdateAction extends Lambda implements Function0 {

    public final FavoriteEventsViewModel viewModel;
    public final Event event;
    public final Set<Integer> favoriteEventIds;

    public FavoriteIdsUpdateAction(FavoriteEventsViewModel viewModel, Event event, Set<Integer> favoriteEventIds) {
        super(0);
        this.viewModel = viewModel;
        this.event = event;
        this.favoriteEventIds = favoriteEventIds;
    }

    @Override
    public final Object invoke(){
        FavoriteEventsViewModel dis = this.viewModel;
        dis.getClass();
        Event event = this.event;
        Integer eventId = event.id;


        // For example, with ids {3, 7}, event 7 sets the scroll target and posts 7, while event 5
        // leaves sortOptions unchanged and only posts 5.
        if(this.favoriteEventIds.contains(eventId)){
            dis.sortOptions = (new OfferPageUseCase.ScrollTarget.EventScroll(event.id));
        }

        ServiceTypeB navigator = dis.navigator;
        Integer eventIndex = event.id;

        navigator.getClass();
        // The post happens on every call, whether or not the id matched.
        StateUpdater.post(navigator.channel, eventIndex);
        return Unit.INSTANCE;
    }
}
