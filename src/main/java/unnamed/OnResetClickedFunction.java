package unnamed;

import com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

/**
 * Bound reference to the fragment's onResetClicked. b_4 holds the fragment it was created with.
 */
public final class OnResetClickedFunction extends FunctionReferenceImpl implements Function0 {
    public OnResetClickedFunction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        CompetFilterFragment fragment = (CompetFilterFragment) this.b_4;
        KProperty<Object>[] delegates = CompetFilterFragment.delegates;
        CalendarViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // The reset runs in a coroutine started on the view model. The tracking event below is
        // emitted in the same call, right after that start.
        xoc.j(ViewModelKt.getViewModelScope(viewModel), null, null, new ResetCoroutine(viewModel, null), 3);
        EventFilter eventFilter = viewModel.eventFilter;
        eventFilter.getClass();
        TrackingEvent.CalendarCompetResetButton resetButton = new TrackingEvent.CalendarCompetResetButton(0);
        eventFilter.state.emit(resetButton);
        return Unit.INSTANCE;
    }
}
