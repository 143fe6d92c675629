package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SharedBooleanState {
    /**
     * One process-wide flag that starts false. Compose readers of it see each change.
     */
    public static final ParcelableSnapshotMutableState isVisibleState = SnapshotState.mutableStateOf(Boolean.FALSE, LogManager.policy);
}
