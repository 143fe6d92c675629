/*
 * Compose content for the majority pass button view: on each run that is not skipped, it draws
 * BetSlipMajorityPassButton with the click handler taken from the owning view.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BetSlipMajorityPassButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class PassButtonContent extends Lambda implements Function2
{
    public final BetSlipMajorityPassButtonComposeView this$0;

    public PassButtonContent(final BetSlipMajorityPassButtonComposeView view) {
        super(2);
        this.this$0 = view;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // getOnClick is read on every run, so a handler swapped on the view takes effect at
            // the next recomposition.
            BetSlipMajorityPassButtonKt.BetSlipMajorityPassButton(this.this$0.getOnClick(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
