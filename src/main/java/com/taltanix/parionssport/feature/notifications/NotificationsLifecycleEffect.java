package com.taltanix.parionssport.feature.notifications;

import kotlin.jvm.functions.Function1;

import unnamed.BuildersKt;
import unnamed.FragmentResumedCoroutine;
import unnamed.Intrinsics;
import unnamed.KPropertyArray;
import unnamed.LambdaBase;
import unnamed.LifecycleResumeScope;
import unnamed.PauseOrDisposeResult;
import unnamed.ViewModelScopeProvider;

/**
 * Effect run when the notifications screen resumes. It starts a refresh in the view model and
 * returns the pause/dispose handler.
 */
public final class NotificationsLifecycleEffect extends LambdaBase implements Function1 {
    public final NotificationsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LifecycleResumeScope scope = (LifecycleResumeScope) obj;
        Intrinsics.h(scope, "$this$LifecycleResumeEffect");
        KPropertyArray<Object>[] kPropertyArray = NotificationsFragment.$$delegatedProperties;
        NotificationsFragment notificationsFragment = this.fragment;
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) notificationsFragment.viewModel$delegate.getValue();
        notificationsViewModel.getClass();
        // Launched in viewModelScope, not a screen scope, so the coroutine outlives a pause and
        // lasts as long as the view model.
        BuildersKt.j(ViewModelScopeProvider.viewModelScope(notificationsViewModel), null, null, new FragmentResumedCoroutine(notificationsViewModel, true, null), 3);
        // The returned result holds the scope and the fragment, which it needs for the pause or
        // dispose step.
        return new PauseOrDisposeResult(scope, notificationsFragment);
    }

    public NotificationsLifecycleEffect(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }
}
