/*
 * Zero-argument lambda that publishes a Resource wrapping Unit to the view model's item-with-news
 * flow, then reports a navigation click labelled "c_est_parti" to its tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartMessageLambda extends Lambda implements Function0 {
    public final OnboardingDrawerViewModel viewModel;

    public StartMessageLambda(OnboardingDrawerViewModel messageConfig) {
        super(0);
        this.viewModel = messageConfig;
    }

    @Override
    public final Object invoke() {
        OnboardingDrawerViewModel viewModel = this.viewModel;
        Unit unit;
        // The flow is set before the click is tracked, and the same Unit becomes the lambda's
        // result.
        viewModel.getItemWithNewsFlow().setValue(new Resource<>(unit = Unit.INSTANCE));
        viewModel.getTracker().trackNavigationClick("c_est_parti");
        return unit;
    }
}
