/*
 * Click callback that asks the presenter's current view to show the captured event's details by
 * id. The view is read at click time, and nothing happens while no view is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartEventClickAction extends Lambda implements Function0 {
    public final MyCartPresenter presenter;
    public final Event event;

    public CartEventClickAction(MyCartPresenter presenter, Event event) {
        super(0);
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        MyCartView view = presenter.view;
        if (view != null) {
            view.showEventDetails(event.id);
        }
        return Unit.INSTANCE;
    }
}
