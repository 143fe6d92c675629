/*
 * A coroutine lambda over an Integer, a Throwable and a continuation that, whenever it runs, sets
 * the splash view model's errorState to LoaderState.Failed and returns false. For each call,
 * invoke builds a fresh instance bound to the same activity and runs its body at once, so no state
 * survives between calls. The integer and throwable are never read.
 */
package com.taltanix.parionssport.feature.splash;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.LoaderState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.feature.splash.SplashScreenActivity$LoadingUi$1$splashLottieComposition$2", f = "SplashScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashLoadingCollector extends SuspendLambda implements Function3<Integer, Throwable, Continuation<? super Boolean>,Object> {

    public final SplashScreenActivity activity;

    public SplashLoadingCollector(SplashScreenActivity activity, Continuation<? super SplashLoadingCollector> continuation){
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Integer integer, Throwable throwable, Continuation<? super Boolean> continuation) {
        return invoke2(integer,throwable, continuation);
    }

    // Unboxing the Integer argument on this call means a null first argument throws
    // NullPointerException before any work is done.
    public Object invoke2(int i, Throwable inputThrowable, Continuation<? super Boolean> continuation) {
        return new SplashLoadingCollector(activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(@NonNull Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result holds a Kotlin failure; with the Unit passed in by invoke2 it
        // returns normally.
        ResultKt.throwOnFailure($result);
        int stability = SplashScreenActivity.stability;
        activity.getViewModel().errorState.setValue(LoaderState.Failed.INSTANCE);
        // false is autoboxed to the Boolean result that the Function3 declares.
        return false;
    }
}
