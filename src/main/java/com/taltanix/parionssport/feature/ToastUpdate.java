/*
 * Restart callback that calls the toast view's Content again with the changed flags captured when
 * it was created and the composer it receives.
 */
package com.taltanix.parionssport.feature;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ToastUpdate extends Lambda implements Function2 {
    public final ToastComposeView this$0;
    public final int $$changed;

    public ToastUpdate(ToastComposeView toastComposeView, int i) {
        super(2);
        this.this$0 = toastComposeView;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // This Content takes the flags before the composer, the reverse of the drawer view's
        // order; the flags get their lowest bit set first, so 2 becomes 3.
        this.this$0.Content(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
