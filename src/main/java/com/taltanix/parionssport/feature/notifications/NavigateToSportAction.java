/*
 * One-argument callback that turns a sport id into a NavigateToSport event and sends it through
 * the notifications view model.
 */
package com.taltanix.parionssport.feature.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateToSportAction extends Lambda implements Function1 {
    public final NotificationsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The argument is taken as a Number and narrowed to int, so a Long id of 7 becomes
        // NavigateToSport(7); a non-number argument fails the cast.
        NotificationsViewModel.sendEvent(this.viewModel, new NotificationsViewModel.NotificationsEvent.NavigateToSport(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }

    public NavigateToSportAction(NotificationsViewModel notificationsViewModel) {
        super(1);
        this.viewModel = notificationsViewModel;
    }
}
