package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateHolder3<S> {
    public final ParcelableSnapshotMutableState expanded;
    public final ParcelableSnapshotMutableState state;

    /**
     * expanded always starts false, and state starts at initialState.
     */
    public StateHolder3(S initialState) {
        SnapshotMutationPolicy defaultPolicy = LogManager.defaultPolicy;
        this.expanded = SnapshotState.mutableState(Boolean.FALSE, defaultPolicy);
        this.state = SnapshotState.mutableState(initialState, defaultPolicy);
        SnapshotState.mutableState(initialState, defaultPolicy);
    }

    /**
     * Reads through snapshot state, so a composable calling this recomposes when the value
     * changes.
     */
    public S getState() {
        return (S) this.state.getValue();
    }
}
