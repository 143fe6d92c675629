/*
 * Routes a view click to one of five actions, chosen by an integer type code and applied to a
 * target object stored alongside it. Codes 0 to 3 cast the target to a scan result fragment, a bet
 * slip model, a cart keyboard or an outcome model. Any other code treats the target as a
 * no-argument function and invokes it.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard$j;
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target must have the matching runtime type, or the cast
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public DispatchingClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                BavScanResultFragment bavScanResultFragment = (BavScanResultFragment) target;
                Intrinsics.checkNotNullParameter(bavScanResultFragment, "this$0");
                bavScanResultFragment.showHintView();
                return;
            case 1:
                BetSlipUi betSlipUi = (BetSlipUi) target;
                Intrinsics.checkNotNullParameter(betSlipUi, "$uiModel");
                betSlipUi.getOnClick().invoke(betSlipUi);
                return;
            case 2:
                MyCartKeyboard myCartKeyboard = (MyCartKeyboard) target;
                Intrinsics.checkNotNullParameter(myCartKeyboard, "this$0");
                // Launches a coroutine in the scope returned for the keyboard, so the work runs
                // asynchronously instead of inside the click handler.
                BuildersKt.launch(LifecycleScopes.scopeOf(myCartKeyboard), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyCartKeyboard$j(myCartKeyboard, null));
                return;
            case 3:
                OutcomeUi outcomeUi = (OutcomeUi) target;
                Intrinsics.checkNotNullParameter(outcomeUi, "$this_bind");
                // Passes the inverted selection state, so a selected outcome reports false and an
                // unselected one reports true.
                outcomeUi.onClick.invoke(Boolean.valueOf(!outcomeUi.isSelected));
                return;
            // Any type outside 0 to 3, including negative values, falls through to this branch.
            default:
                Function0 function0 = (Function0) target;
                Intrinsics.checkNotNullParameter(function0, "$onNavigateToRetailer");
                function0.invoke();
                return;
        }
    }
}
