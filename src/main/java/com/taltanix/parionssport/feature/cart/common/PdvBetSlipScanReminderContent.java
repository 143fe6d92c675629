/*
 * Composable body for a PdvBetSlipScanDateTimeLimitReminderComposeView. When composition is not
 * skipped, it asks the view for its BetSlipTimerData through the static dataOf and shows a
 * BetSlipTimer with that data.
 */
package com.taltanix.parionssport.feature.cart.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BetSlipTimerData;
import unnamed.BetSlipTimerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class PdvBetSlipScanReminderContent extends Lambda implements Function2 {
    public final PdvBetSlipScanDateTimeLimitReminderComposeView view;

    public PdvBetSlipScanReminderContent(PdvBetSlipScanDateTimeLimitReminderComposeView view) {
        super(2);
        this.view = view;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            BetSlipTimerData dataOf = PdvBetSlipScanDateTimeLimitReminderComposeView.dataOf(this.view);
            // With null data nothing is emitted, so the view stays empty until a recomposition
            // finds data.
            if (dataOf != null) {
                BetSlipTimerKt.BetSlipTimer(dataOf, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
