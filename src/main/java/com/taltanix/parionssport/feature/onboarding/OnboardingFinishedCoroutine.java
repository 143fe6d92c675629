package com.taltanix.parionssport.feature.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.MutableStateHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that marks onboarding as finished by setting the held state to true. It never
 * suspends.
 */
@DebugMetadata(c = "com.taltanix.parionssport.feature.onboarding.OnboardingActivity$onCreate$1$1$1$1", f = "OnboardingActivity.kt", l = {}, m = "invokeSuspend")
public final class OnboardingFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder<Boolean> finishedState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingFinishedCoroutine(this.finishedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingFinishedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Writing true again on repeated runs changes nothing, and this class never sets it back.
        this.finishedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public OnboardingFinishedCoroutine(MutableStateHolder<Boolean> mutableStateHolder, Continuation<? super OnboardingFinishedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.finishedState = mutableStateHolder;
    }
}
