/*
 * A single static Compose state, false at first. Structural equality means writing an equal value
 * does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedBooleanState {
    public static final ParcelableSnapshotMutableState isVisibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
