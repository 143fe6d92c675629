package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard$j;
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment;

import kotlin.jvm.functions.Function0;

/**
 * One listener class serves several click targets; type picks the cast and action, so each type
 * must be paired with its matching target.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchingClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Any type other than 0 to 3 takes the default branch, which casts target to Function0; a
        // mismatched target throws ClassCastException on click.
        switch (this.type) {
            case 0:
                BavScanResultFragment bavScanResultFragment = (BavScanResultFragment) target;
                Intrinsics.h(bavScanResultFragment, "this$0");
                bavScanResultFragment.showHintView();
                return;
            case 1:
                BetSlipUi betSlipUi = (BetSlipUi) target;
                Intrinsics.h(betSlipUi, "$uiModel");
                betSlipUi.getOnClick().invoke(betSlipUi);
                return;
            case 2:
                MyCartKeyboard myCartKeyboard = (MyCartKeyboard) target;
                Intrinsics.h(myCartKeyboard, "this$0");
                BuildersKt.j(LifecycleScopes.scopeOf(myCartKeyboard), null, null, new MyCartKeyboard$j(myCartKeyboard, null), 3);
                return;
            case 3:
                OutcomeUi outcomeUi = (OutcomeUi) target;
                Intrinsics.h(outcomeUi, "$this_bind");
                // Sends the toggled state, so a currently selected outcome reports false.
                outcomeUi.onClick.invoke(Boolean.valueOf(!outcomeUi.isSelected));
                return;
            default:
                Function0 function0 = (Function0) target;
                Intrinsics.h(function0, "$onNavigateToRetailer");
                function0.invoke();
                return;
        }
    }
}
