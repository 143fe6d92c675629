/*
 * A no-argument callback that always returns Unit. Its type, fixed at construction, decides which
 * class target is cast to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * type 0 tracks a "promos" event on a NavigationDrawerViewModel. Any other type refreshes a MyCartPresenter's
 * view.
 */
public final class PromoActionFunction extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public PromoActionFunction(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object receiver = this.target;
        switch (i) {
            case 0:
                ((NavigationDrawerViewModel) receiver).tracker.track("promos", null);
                break;
            default:
                ICartView iCartView = ((MyCartPresenter) receiver).view;
                // When the presenter's view is null, nothing is refreshed and no error is raised.
                if (iCartView != null) {
                    iCartView.refresh();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
