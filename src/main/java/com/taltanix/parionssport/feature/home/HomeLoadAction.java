package com.taltanix.parionssport.feature.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;
import unnamed.Event;
import unnamed.HomeLoadCoroutine;
import unnamed.LambdaBase;
import unnamed.ViewModelScopeProvider;

/**
 * Callback that loads home data for one event. The coroutine is launched in the view model's
 * scope, so its lifetime follows that scope.
 */
public final class HomeLoadAction extends LambdaBase implements Function0 {

    public final HomeViewModel viewModel;
    public final Event event;

    public HomeLoadAction(HomeViewModel viewModel, Event event) {
        super(0);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(){

        HomeViewModel dis = this.viewModel;
        dis.getClass();
        CoroutineScope ds = ViewModelScopeProvider.getViewModelScope(dis);
        Event event = this.event;
        BuildersKt.launch(ds, null, null, new HomeLoadCoroutine(dis,event,null),3);
        return Unit.INSTANCE;
    }
}
