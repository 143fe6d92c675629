/*
 * Function1 given to each CompetitionRowItem. When called with a row's CompetitionFilterItem, it
 * starts a ToggleCompetitionCoroutine in the fragment's view model scope and returns without
 * waiting.
 */
package unnamed;

import com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Bound reference to the fragment's onCompetitionFilterChecked. receiver holds the fragment receiver.
 */
public final class OnCompetitionCheckedFunction extends FunctionReferenceImpl implements Function1 {
    public OnCompetitionCheckedFunction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    public final void onCompetitionFilterChecked(CompetitionFilterItem p0) {
        // The null check rejects a null item before the fragment is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A receiver that is not a CompetFilterFragment fails here with ClassCastException.
        CompetFilterFragment fragment = (CompetFilterFragment) this.receiver;
        CalendarViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // Because it runs in viewModelScope, the toggle is cancelled if the view model is cleared
        // before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleCompetitionCoroutine(viewModel, p0, null));
    }

    @Override
    public final Object invoke(Object obj) {
        onCompetitionFilterChecked((CompetitionFilterItem) obj);
        return Unit.INSTANCE;
    }
}
