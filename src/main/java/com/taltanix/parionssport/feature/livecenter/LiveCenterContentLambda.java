/*
 * Composable body of the live-center screen. It collects four state holders from the fragment's
 * view model, reads the bet-notification flow without collecting it, and draws LiveCenterContent
 * only once the cross-market selector data is present.
 */
package com.taltanix.parionssport.feature.livecenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveCenterData;
import unnamed.NotificationsFlow;
import androidx.compose.runtime.State;
import unnamed.StateCollectors;

public final class LiveCenterContentLambda extends Lambda implements Function2 {

    public final LiveCenterFragment fragment;

    public LiveCenterContentLambda(LiveCenterFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skip when nothing changed and the composer allows skipping
        if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The property array is read and then left unused in this body.
            KProperty<Object>[] delegatedProperties = LiveCenterFragment.DELEGATED_PROPERTIES;
            // Each collectAsState call subscribes during composition and recomposes this body when
            // a new value arrives. The four calls must stay in the same order and must not be made
            // conditional, because composition matches remembered state by call position.
            State competitionListState = StateCollectors.collectAsState(this.fragment.getViewModel().competitionList, composer);
            State competitionScrollState = StateCollectors.collectAsState(this.fragment.getViewModel().competitionScroll, composer);
            State crossMarketSelectorListState = StateCollectors.collectAsState(this.fragment.getViewModel().crossMarketSelectorList, composer);
            State pagerIndexState = StateCollectors.collectAsState(this.fragment.getViewModel().pagerIndex, composer);
            // The flow itself goes on to LiveCenterContent, which decides how to consume it.
            NotificationsFlow betNotificationState = this.fragment.getViewModel().betNotifications;

            LiveCenterData crossMarketSelectorList = (LiveCenterData)crossMarketSelectorListState.getValue();
            // Until this value is non-null nothing is drawn, even if the other three states
            // already hold values.
            if(crossMarketSelectorList != null) {
                ImmutableList selectedList = (ImmutableList)competitionListState.getValue();
                ImmutableList scrollList = (ImmutableList)competitionScrollState.getValue();
                // The two lists and the pager index are not checked for null, so LiveCenterContent
                // gets whatever the states hold.
                Integer pagerIndex = (Integer)pagerIndexState.getValue();

                LiveCenterFragment frag = this.fragment;
                LiveCenterFragment dis = frag;
                // The flags value is passed unchanged as LiveCenterContent's last argument.
                LiveCenterFragment.LiveCenterContent(dis,selectedList,scrollList,crossMarketSelectorList,pagerIndex,betNotificationState,composer,294912);
            }
        }
        return Unit.INSTANCE;
    }
}
