/*
 * Show-more callback that negates the presenter's boolean state flow, whose value the section
 * builder passes on as its flag.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleCartEventsAction extends Lambda implements Function0 {
    public final MyCartPresenter presenter;

    public ToggleCartEventsAction(MyCartPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // The flow must hold a non-null Boolean, because the value is cast and negated.
        MutableStateFlow loadingState = presenter.loadingState;
        Object value;
        // Flips the stored flag, retrying until no concurrent update interferes.
        while (!loadingState.compareAndSet(value = loadingState.getValue(), !(Boolean) value)) {}
        return Unit.INSTANCE;
    }
}
