/*
 * Routes a view click to one of three actions chosen by an integer code fixed at construction,
 * casting the stored owner to the type that code expects. Code 1 hands the UI model to its own
 * click callback, while code 0 and every other code press back through the owning fragment's
 * activity dispatcher.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.BetShareFragment;
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.loto.LotoBetShareFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionClickListener2 implements View.OnClickListener {

    public final int actionType;

    public final Object owner;

    public ActionClickListener2(int actionType, Object owner) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The code and the owner must be built as a matching pair, because a mismatch fails with a
        // ClassCastException at the cast in the chosen branch.
        switch (actionType) {
            case 0: {
                BetShareFragment fragment = (BetShareFragment) owner;
                KProperty<Object>[] kPropertyArrayArr = BetShareFragment.PROPERTIES;
                // A null owner fails this Kotlin null check before any navigation happens.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                BetSlipUi uiModel = (BetSlipUi) owner;
                Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
                // The model passes itself to its own callback, so the callback receives the item
                // that was clicked.
                uiModel.getOnClick().invoke(uiModel);
                break;
            }
            default: {
                LotoBetShareFragment lotoFragment = (LotoBetShareFragment) owner;
                KProperty<Object>[] kPropertyArrayArr2 = LotoBetShareFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(lotoFragment, "this$0");
                lotoFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
