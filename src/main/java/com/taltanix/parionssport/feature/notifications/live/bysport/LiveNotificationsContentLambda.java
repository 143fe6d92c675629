/*
 * Compose content lambda for the live notifications by sport screen. Each time it runs, it reads
 * the sport notifications state from the fragment's shared view model and renders the fragment's
 * NotificationsContent for that value. It holds only the fragment reference given at construction.
 */
package com.taltanix.parionssport.feature.notifications.live.bysport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.ComposeStates;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveNotificationsBySportViewModel;
import unnamed.SportInfoUi;

public final class LiveNotificationsContentLambda extends Lambda implements Function2 {
    public final LiveNotificationsBySportFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            KProperty<Object>[] kPropertyArrArr = LiveNotificationsBySportFragment.$$delegatedProperties;
            LiveNotificationsBySportFragment liveNotificationsBySportFragment = this.fragment;
            // Reads the current value of sportNotificationsState through
            // ComposeStates.collectState, tied to this composer, so the value comes from the
            // composition rather than a one-off read.
            SportInfoUi sportInfoUi = (SportInfoUi) ComposeStates.collectState(((LiveNotificationsBySportViewModel) liveNotificationsBySportFragment.sharedViewModel.getValue()).sportNotificationsState, composer).getValue();
            // While the view model holds no sport info, nothing is emitted and the screen stays
            // blank.
            if (sportInfoUi != null) {
                LiveNotificationsBySportFragment.NotificationsContent(liveNotificationsBySportFragment, sportInfoUi, composer, 64);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LiveNotificationsContentLambda(LiveNotificationsBySportFragment liveNotificationsBySportFragment) {
        // Arity 2 matches Function2: the composer and the changed flags.
        super(2);
        this.fragment = liveNotificationsBySportFragment;
    }
}
