/*
 * Outcome click callback. It receives the clicked outcome and a boolean, then launches a coroutine
 * that hands the presenter, event, outcome, boolean and event position to
 * HandleOutcomeClickLambda.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;

public final class CartOutcomeClickAction extends Lambda implements Function2 {
    public final MyCartPresenter presenter;
    public final Event event;
    /**
     * The event's position, as counted by the loop in BuildCartFavoriteEventsLambda.
     */
    public final int index;

    public CartOutcomeClickAction(MyCartPresenter presenter, Event event, int index) {
        super(2);
        this.presenter = presenter;
        this.event = event;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Outcome clickedOutcome = (Outcome) obj;
        boolean booleanValue = (Boolean) obj2;
        MyCartView view = presenter.view;
        // Without an attached view there is no lifecycle scope, so the click is dropped.
        if (view != null) {
            LifecycleCoroutineScope scope = view.getLifecycleScope();
            int eventIndex = index;
            MyCartPresenter cartPresenter = presenter;
            Event clickedEvent = event;
            // The work runs in the view's lifecycle scope and is cancelled along with it. invoke
            // returns without waiting for the work.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleOutcomeClickLambda(cartPresenter, clickedEvent, clickedOutcome, booleanValue, eventIndex, null));
        }
        return Unit.INSTANCE;
    }
}
