/*
 * Restart callback for the majority pass dialog view, mirroring the button one. Each time Compose
 * recomposes the scope, it calls the view's a method again, reusing the changed flags captured at
 * construction after updateChangedFlags.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class PassDialogRecompose extends Lambda implements Function2
{
    public final BetSlipMajorityPassDialogComposeView this$0;
    public final int $$changed;

    public PassDialogRecompose(final BetSlipMajorityPassDialogComposeView this$0, final int $$changed) {
        super(2);
        this.this$0 = this$0;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        this.this$0.a(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), composer);
        return Unit.INSTANCE;
    }
}
