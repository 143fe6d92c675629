/*
 * Restart lambda that calls the view's Content again with the composer when Compose recomposes
 * that scope. The incoming changed mask is ignored. Instead, the stored flags with 1 ORed in go
 * through updateChangedFlags, so the view is recomposed with the flags it was first called with.
 */
package com.taltanix.parionssport.feature.cart.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class PdvBetSlipScanReminderRecomposer extends Lambda implements Function2 {
    public final PdvBetSlipScanDateTimeLimitReminderComposeView view;
    public final int flags;

    public PdvBetSlipScanReminderRecomposer(PdvBetSlipScanDateTimeLimitReminderComposeView view, int i) {
        super(2);
        this.view = view;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        this.view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
