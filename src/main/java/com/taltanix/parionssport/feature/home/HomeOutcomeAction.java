/*
 * Outcome callback for one event and one selected market offer. Each tapped outcome starts a
 * HomeOutcomeCoroutine that carries the view model, event, offer and outcome, and the callback
 * returns Unit at once.
 */
package com.taltanix.parionssport.feature.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Event;
import unnamed.HomeOutcomeCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MarketInfo;
import unnamed.SelectableBet;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class HomeOutcomeAction  extends Lambda<Unit> implements Function1<SelectableBet, Unit> {

    public final HomeViewModel viewModel;
    public final Event event;
    public final MarketInfo selectedOffer;

    public HomeOutcomeAction(HomeViewModel viewModel, Event event, MarketInfo selectedOffer) {
        super(1);
        this.viewModel = viewModel;
        this.event = event;
        this.selectedOffer = selectedOffer;
    }

    @Override
    public final Unit invoke(SelectableBet outcome){
        // A null outcome fails here (an argument of another type fails in the compiler's bridge cast).
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        HomeViewModel dis = this.viewModel;
        // getClass() throws NullPointerException on a null view model before anything is launched.
        dis.getClass();
        // The coroutine is launched in the view model's scope, so clearing the view model cancels
        // any selection still running.
        CoroutineScope ds = ViewModelKt.getViewModelScope(dis);
        MarketInfo offer = this.selectedOffer;
        Event event = this.event;
        // The offer and event come from construction, and only the outcome changes from call to
        // call. Every tap launches its own coroutine, so quick repeated taps can run at the same
        // time.
        BuildersKt.launch(ds, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeOutcomeCoroutine(dis,event,offer,outcome,null));
        return Unit.INSTANCE;
    }
}
