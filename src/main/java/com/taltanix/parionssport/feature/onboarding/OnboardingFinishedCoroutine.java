package com.taltanix.parionssport.feature.onboarding;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Continuation;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import androidx.compose.runtime.MutableState;
import unnamed.ResultKt;
import unnamed.SuspendLambda;

/**
 * Coroutine body that marks onboarding as finished by setting the held state to true. It never
 * suspends.
 */
@DebugMetadata(c = "com.taltanix.parionssport.feature.onboarding.OnboardingActivity$onCreate$1$1$1$1", f = "OnboardingActivity.kt", l = {}, m = "invokeSuspend")
public final class OnboardingFinishedCoroutine extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> finishedState;

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new OnboardingFinishedCoroutine(this.finishedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingFinishedCoroutine) b((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // Writing true again on repeated runs changes nothing, and this class never sets it back.
        this.finishedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public OnboardingFinishedCoroutine(MutableState<Boolean> mutableStateHolder, Continuation<? super OnboardingFinishedCoroutine> continuation) {
        super(2, continuation);
        this.finishedState = mutableStateHolder;
    }
}
