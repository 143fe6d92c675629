package unnamed;

import com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment;

import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Bound reference to the fragment's onResetClicked. receiver holds the fragment it was created with.
 */
public final class OnResetClickedFunction extends FunctionReferenceImpl implements Function0 {
    public OnResetClickedFunction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        CompetFilterFragment fragment = (CompetFilterFragment) this.receiver;
        CalendarViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // The reset runs in a coroutine started on the view model. The tracking event below is
        // logged in the same call, right after that start (no tracker takes the calendar's events).
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCoroutine(viewModel, null));
        EventFilter eventFilter = viewModel.getEventFilter();
        eventFilter.getClass();
        TrackingEvent.CalendarCompetResetButton resetButton = new TrackingEvent.CalendarCompetResetButton(0);
        Timber.d("calendar: %s", resetButton);
        return Unit.INSTANCE;
    }
}
