package com.taltanix.parionssport.feature.statswidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.KProperty;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.v12;

@DebugMetadata(
        c = "com.taltanix.parionssport.feature.statswidget.StatsWidgetFragment$onWidgetReady$1",
        f = "StatsWidgetFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WidgetReadyCoroutine extends SuspendLambda implements Function2 {
    public final StatsWidgetFragment this$0;

    public WidgetReadyCoroutine(StatsWidgetFragment fragment, Continuation<? super WidgetReadyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        // Each run gets a fresh instance bound to the same fragment; the value argument is
        // ignored.
        return new WidgetReadyCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        v12 scope = (v12) scopeArg;
        // The scope is only handed to b, which does not keep it.
        return ((WidgetReadyCoroutine) this.b((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        StatsWidgetFragment.Companion companion = StatsWidgetFragment.COMPANION;
        StatsWidgetFragment fragment = this.this$0;
        fragment.setLoading(false);
        StatsWidgetFragment.TabStatus status = StatsWidgetFragment.TabStatus.LOADED;
        // Index 0 of PROPERTIES is handed to tabStatus together with the fragment and the new
        // status.
        KProperty<Object> property = StatsWidgetFragment.PROPERTIES[0];
        fragment.tabStatus.d(property, fragment, status);
        return Unit.INSTANCE;
    }
}
