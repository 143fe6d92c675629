/*
 * A single click listener class shared by four screens; the type code given at construction picks
 * the action, and target must be the object that branch expects. Type 0 forwards to the scan
 * result fragment's action handler, and 1 toggles a coupon holder's toggle view. Type 2 launches
 * an estimation coroutine in the view model's scope. Any other code launches the cart keyboard's
 * ValidatePress block in the keyboard's scope.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.cart.keyboard.ValidatePress;
import com.taltanix.parionssport.feature.loto.estimatedsharesgridestimation.LotoEstimatedSharesGridEstimationFragment;
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * obj is cast to the type its code's branch expects, so pairing a code with the wrong target
     * fails with ClassCastException only when the view is clicked.
     */
    public FragmentClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                // Reading the static field makes sure the fragment class is initialized; the value
                // itself is not used.
                int stability = BavScanResultFragment.STABILITY;
                BavScanResultFragment fragment = (BavScanResultFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.handleActionClick();
                return;
            }
            case 1: {
                CouponViewHolder4 holder = (CouponViewHolder4) target;
                Intrinsics.checkNotNullParameter(holder, "");
                holder.binding.toggleView.toggle();
                return;
            }
            case 2: {
                DelegatedProperty<Object>[] properties = LotoEstimatedSharesGridEstimationFragment.DELEGATED_PROPERTIES;
                LotoEstimatedSharesGridEstimationFragment fragment = (LotoEstimatedSharesGridEstimationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "");
                LotoEstimationViewModel viewModel = fragment.getViewModel();
                // The returned Job is not kept, so each click starts its own coroutine, even while
                // an earlier one is still running.
                BuildersKt.launch(ViewModelScopes.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LotoEstimationLaunchBlock(viewModel, null));
                return;
            }
            default: {
                int stability = MyCartKeyboard.STABILITY;
                MyCartKeyboard keyboard = (MyCartKeyboard) target;
                Intrinsics.checkNotNullParameter(keyboard, "");
                // Each click launches a new ValidatePress coroutine in the scope tied to the
                // keyboard view; like case 2, nothing stops overlapping presses.
                BuildersKt.launch(ViewScopes.scopeOf(keyboard), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidatePress(keyboard, null));
                return;
            }
        }
    }
}
