/*
 * Compose content lambda bound to a SportDetailContentComposeView: on each run it either skips its
 * group or reads the view's current SportDetailUi and renders SportDetailContent from it.
 */
package com.taltanix.parionssport.feature.sports.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import unnamed.SportDetailComposeKt;
import unnamed.SportDetailUi;

public final class SportDetailUiLambda extends Lambda implements Function2 {
    public final SportDetailContentComposeView this$0;

    public SportDetailUiLambda(SportDetailContentComposeView view) {
        super(2);
        this.this$0 = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the content when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SportDetailUi ui = this.this$0.getSportDetailUi();
            // A null SportDetailUi emits nothing; otherwise SportDetailContent always gets flags
            // 0, not the incoming ones.
            if (ui != null) {
                SportDetailComposeKt.SportDetailContent(ui, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
