/*
 * Wraps a deferred refresh of the live center view model for one click event as a no-argument
 * function returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchRefreshLambda extends Lambda implements Function0 {
    public final LiveCenterViewModel viewModel;
    public final LiveCenterClickEvent event;

    public LaunchRefreshLambda(LiveCenterViewModel viewModel, LiveCenterClickEvent event) {
        // Arity 0 matches Function0, which takes no parameters.
        super(0);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        LiveCenterViewModel.launchRefresh(this.viewModel, this.event);
        return Unit.INSTANCE;
    }
}
