/*
 * Serves as one click listener for several screens: kind selects the action and target holds the
 * object it acts on, cast to the type that kind expects. Kind 0 forwards a bet slip model to its
 * own click callback and 1 runs an optional function. Kinds 2 and 4 launch coroutines for the
 * debug screen and the cart keyboard, and 3 tracks an event and runs a flash action on the loto
 * draft header. A target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard.DigitSixPress;
import com.taltanix.parionssport.feature.debug.DebugFragment;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftGridBetFragment;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                BetSlipUi uiModel = (BetSlipUi) target;
                Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
                // The model's own click callback receives the model itself.
                uiModel.getOnClick().invoke(uiModel);
                return;
            }
            case 1: {
                Function0 fn = (Function0) target;
                // A null function makes the click a no-op.
                if (fn != null) {
                    fn.invoke();
                }
                return;
            }
            case 2: {
                KProperty<Object>[] kPropertyArrayArr = DebugFragment.delegatedProperties;
                DebugFragment fragment = (DebugFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DebugViewModel vm = fragment.getViewModel();
                vm.getClass();
                // The toggle runs asynchronously in the view model's scope, so it is cancelled
                // with the view model rather than with the view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSportDetailActivationInvoker(vm, null));
                return;
            }
            case 3: {
                LotoDraftGridBetFragment.Companion companion = LotoDraftGridBetFragment.companion;
                LotoDraftGridBetFragment fragment = (LotoDraftGridBetFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The same SECURED level is used for the tracked event and for the flash run.
                SecurityLevel securityLevel = SecurityLevel.SECURED;
                fragment.trackEvent(securityLevel);
                LotoDraftViewModel vm = fragment.getHeaderViewModel();
                vm.getClass();
                vm.runFlash(securityLevel, null);
                return;
            }
            case 4: {
                int defaultAmount = MyCartKeyboard.DEFAULT_AMOUNT;
                MyCartKeyboard keyboard = (MyCartKeyboard) target;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                // Launched in the keyboard's own scope with the default start mode.
                BuildersKt.launch(ScopeUtils.scopeOf(keyboard), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DigitSixPress(keyboard, null));
                return;
            }
            // Any other kind is ignored.
            default: {
                return;
            }
        }
    }
}
