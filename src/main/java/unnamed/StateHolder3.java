/*
 * Holds Compose snapshot state for an expanded flag, which starts false, and for a current value
 * of type S. Both use structural equality, so writing a value equal to the current one does not
 * notify readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder3<S> {
    public final ParcelableSnapshotMutableState expanded;
    public final ParcelableSnapshotMutableState state;

    public StateHolder3(S initialState) {
        SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, defaultPolicy);
        this.state = SnapshotStateKt.mutableStateOf(initialState, defaultPolicy);
        SnapshotStateKt.mutableStateOf(initialState, defaultPolicy);
    }

    public S getState() {
        // A read made during composition subscribes that composition to later writes of state.
        return (S) this.state.getValue();
    }
}
