package com.taltanix.parionssport.feature.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.HomeOfferUi;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content for the home offer list.
 */
public final class HomeOfferContentLambda extends Lambda implements Function2 {

    public final HomeContentComposeView composeView;

    public HomeOfferContentLambda(HomeContentComposeView composeView) {
        super(2);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skip when nothing changed and the composer allows skipping
        if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeContentComposeView dis = this.composeView;
            HomeOfferUi homeOfferUi = dis.getHomeOfferUi();
            // Nothing is drawn while getHomeOfferUi() returns null. The 8 is passed unchanged as
            // HomeContent's flags argument.
            if(homeOfferUi != null) {
                dis.HomeContent(homeOfferUi, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
