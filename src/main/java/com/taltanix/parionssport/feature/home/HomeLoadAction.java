/*
 * Callback that starts loading for one event by launching a HomeLoadCoroutine with the view model
 * and the event, then returns without waiting.
 */
package com.taltanix.parionssport.feature.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Event;
import unnamed.HomeLoadCoroutine;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class HomeLoadAction extends Lambda<Unit> implements Function0<Unit> {

    public final HomeViewModel viewModel;
    public final Event event;

    public HomeLoadAction(HomeViewModel viewModel, Event event) {
        super(0);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Unit invoke(){

        HomeViewModel dis = this.viewModel;
        dis.getClass();
        // The view model's scope cancels the coroutine when the view model is cleared, so a load
        // does not outlive the home screen's model.
        CoroutineScope ds = ViewModelKt.getViewModelScope(dis);
        // Each call launches a separate coroutine, so repeated calls can overlap.
        BuildersKt.launch(ds, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLoadCoroutine(dis,this.event,null));
        return Unit.INSTANCE;
    }
}
