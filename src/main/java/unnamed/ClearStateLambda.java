/*
 * Zero-argument Kotlin lambda that, when invoked, sets the captured BulletinsViewModel's state to
 * the ClearedState singleton and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateLambda extends Lambda implements Function0 {
    public final BulletinsViewModel viewModel;

    public ClearStateLambda(BulletinsViewModel messageConfig) {
        super(0);
        this.viewModel = messageConfig;
    }

    @Override
    public final Object invoke() {
        BulletinsViewModel viewModel = this.viewModel;
        viewModel.setState(ClearedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
