/*
 * Suspend block run when the stats widget is ready: it clears the fragment's loading flag, then
 * passes TabStatus.LOADED with the first PROPERTIES entry and the fragment to tabStatus.d. The
 * body has no suspension point, so one invokeSuspend call completes it.
 */
package com.taltanix.parionssport.feature.statswidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.taltanix.parionssport.feature.statswidget.StatsWidgetFragment$onWidgetReady$1",
        f = "StatsWidgetFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WidgetReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsWidgetFragment this$0;

    public WidgetReadyCoroutine(StatsWidgetFragment fragment, Continuation<? super WidgetReadyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create builds a new instance bound to the same fragment; the value argument is
        // ignored.
        return new WidgetReadyCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Makes a fresh instance and runs it at once with Unit as the resume value.
        return ((WidgetReadyCoroutine) this.create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before the fragment is touched.
        ResultKt.throwOnFailure(result);
        StatsWidgetFragment.Companion companion = StatsWidgetFragment.COMPANION;
        StatsWidgetFragment fragment = this.this$0;
        fragment.setLoading(false);
        StatsWidgetFragment.TabStatus status = StatsWidgetFragment.TabStatus.LOADED;
        KProperty<Object> property = StatsWidgetFragment.PROPERTIES[0];
        fragment.tabStatus.d(property, fragment, status);
        return Unit.INSTANCE;
    }
}
