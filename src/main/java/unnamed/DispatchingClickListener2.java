/*
 * Routes clicks from several screens through one View.OnClickListener: kind picks the action, and
 * target is the object it acts on, cast to the type that kind requires. A kind paired with the
 * wrong target type fails with ClassCastException on click, and a null target fails the Intrinsics
 * checks.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.taltanix.parionssport.feature.MainActivity;
import com.taltanix.parionssport.feature.cart.keyboard.DigitFivePress;
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.debug.DebugFragment;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftGridBetFragment;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoWeightedFormulaSelectionDialogFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class DispatchingClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener2(int kind, Object obj) {
        this.target = obj;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 4 falls to the default branch, which treats the target as a
        // RadioStyleUi.
        switch (this.kind) {
            case 0:
                DebugFragment debugFragment = (DebugFragment) this.target;
                Intrinsics.checkNotNullParameter(debugFragment, "this$0");
                DebugViewModel debugViewModel = debugFragment.getViewModel();
                // getClass() only makes a null view model throw NullPointerException before the
                // job is launched in its viewModelScope, which ties the job's lifetime to that
                // view model.
                debugViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DebugViewModelJob(debugViewModel, null));
                break;

            case 1:
                LotoDraftGridBetFragment gridBetFragment = (LotoDraftGridBetFragment) this.target;
                Intrinsics.checkNotNullParameter(gridBetFragment, "this$0");
                gridBetFragment.duplicateAction.invoke();
                break;

            case 2:
                DialogFragment dialogFragment = (LotoWeightedFormulaSelectionDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                break;

            case 3:
                MainActivity activity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                NavigationDrawerViewModel drawerViewModel = activity.getMarketsPopupViewModel();
                drawerViewModel.getAnalytics().logEvent("twitter", null);
                // postValue passes the configured URL, wrapped in a Resource, to the event
                // LiveData from any thread, after the analytics event has been logged.
                drawerViewModel.getOpenUrlEvent().postValue(new Resource<>(drawerViewModel.getConfig().getTwitterUrl()));
                break;

            case 4:
                MyCartKeyboard keyboard = (MyCartKeyboard) this.target;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");

                // The click handler returns without waiting for the DigitFivePress coroutine,
                // which is launched in the scope ScopeUtils.scopeOf gives for the keyboard.
                BuildersKt.launch(ScopeUtils.scopeOf(keyboard), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DigitFivePress(keyboard, null));
                break;

            default:
                Object obj = (Object) this.target;
                ((RadioStyleUi) obj).onClick.invoke();
                break;
        }
    }
}
