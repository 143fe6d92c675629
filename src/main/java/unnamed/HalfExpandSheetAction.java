/*
 * Zero-argument callback that asks viewModel.c.d whether the r46.HalfExpanded target is accepted
 * and launches a b46 coroutine on the stored scope only when it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HalfExpandSheetAction extends Lambda implements Function0 {
    public final q46 viewModel;
    public final CoroutineScope scope;

    public HalfExpandSheetAction(yy1 scope, q46 viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        q46 viewModel = this.viewModel;
        // The launch uses the default start mode and adds no context elements; the lambda returns
        // TRUE whether or not anything was launched.
        if (viewModel.c.d.invoke(r46.HalfExpanded).booleanValue()) {
            b46 block = new b46(viewModel, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Boolean.TRUE;
    }
}
