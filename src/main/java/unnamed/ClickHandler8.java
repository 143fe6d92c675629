/*
 * Handles clicks for two unrelated screens, chosen by kind. Kind 0 treats target as a
 * LotoDraftGridBetFragment: it tracks a WEIGHTED quick-pick event and posts an ErrorMessageState
 * with the current grid's formula name into the header view model's stateEvents. Any other kind
 * treats target as a MyCartKeyboard and launches a DigitEightPress coroutine from the keyboard's
 * lifecycle scope.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.domain.model.offer.loto.LotoBet;
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet;
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard.DigitEightPress;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftGridBetFragment;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler8 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Stays null unless both a current grid bet and its quick-pick formula exist, so no grid
        // selected gives ErrorMessageState(null).
        String formulaName = null;
        switch (this.kind) {
            case 0: {
                LotoDraftGridBetFragment.Companion companion = LotoDraftGridBetFragment.COMPANION;
                LotoDraftGridBetFragment fragment = (LotoDraftGridBetFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.trackEvent(QuickPickMode.WEIGHTED);
                LotoDraftViewModel viewModel = fragment.getHeaderViewModel();
                androidx.lifecycle.MutableLiveData stateEvents = viewModel.stateEvents;
                // Both casts throw ClassCastException if the draft or its current grid bet is of
                // another type.
                LotoDraftGridBet currentGridBet = (LotoDraftGridBet) ((LotoBet) viewModel.getDraft()).getCurrentGridBet();
                if (currentGridBet != null) {
                    QuickPickFormula quickPickFormula = currentGridBet.getQuickPickFormula();
                    formulaName = quickPickFormula != null ? quickPickFormula.name() : null;
                }
                // setValue delivers synchronously and must run on the main thread, which onClick
                // satisfies.
                stateEvents.setValue(new Resource2<>(new LotoDraftViewModel.DraftState.ResponseState.ErrorMessageState(formulaName)));
                break;
            }
            default: {
                int defaultAmount = MyCartKeyboard.DEFAULT_AMOUNT;
                MyCartKeyboard keyboard = (MyCartKeyboard) this.target;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                // The click returns at once; DigitEightPress runs asynchronously in the scope that
                // LifecycleScopes.lifecycleScope gives for the keyboard.
                BuildersKt.launch(LifecycleScopes.lifecycleScope(keyboard), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DigitEightPress(keyboard, null));
                break;
            }
        }
    }
}
