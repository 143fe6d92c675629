/*
 * Body of a LifecycleResumeEffect for the notifications fragment. On each resume it starts
 * FragmentResumedCoroutine for the fragment's view model, passing true, and returns a
 * PauseOrDisposeResult built from the effect scope and the fragment, which the effect keeps as its
 * pause-or-dispose handler.
 */
package com.taltanix.parionssport.feature.notifications;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import unnamed.FragmentResumedCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import unnamed.PauseOrDisposeResult;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class NotificationsLifecycleEffect extends Lambda implements Function1 {
    public final NotificationsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) obj;
        // A null effect scope is rejected with the receiver's name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
        NotificationsFragment notificationsFragment = this.fragment;
        NotificationsViewModel notificationsViewModel = notificationsFragment.getViewModel();
        notificationsViewModel.getClass();
        // The coroutine runs in viewModelScope, not in the composition, so it is not cancelled by
        // the pause and lives until the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentResumedCoroutine(notificationsViewModel, true, null));
        // A new result is returned on each resume, tied to the scope passed in this time.
        return new PauseOrDisposeResult(scope, notificationsFragment);
    }

    public NotificationsLifecycleEffect(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }
}
