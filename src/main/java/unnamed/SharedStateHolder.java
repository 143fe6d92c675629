/*
 * View model holding a stake repository and a state flow that starts at HolderState.Initial.
 * sharedFlow is a read-only view of that same flow, so any value set on stateFlow is visible
 * through it.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedStateHolder extends BaseViewModel {
    public final StakeRepository settings;
    public final MutableStateFlow stateFlow;
    public final StateFlow sharedFlow;

    public SharedStateHolder(StakeRepository settings) {
        this.settings = settings;
        this.stateFlow = StateFlowKt.MutableStateFlow(HolderState.Initial.INSTANCE);
        this.sharedFlow = FlowKt.asStateFlow(stateFlow);
    }
}
