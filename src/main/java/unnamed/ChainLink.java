package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * A link in a chain held through next; each instance draws its id from the current snapshot when
 * constructed.
 */
public abstract class ChainLink {
    public ChainLink next;
    public int id = SnapshotKt.currentSnapshot().getId();

    public abstract void linkTo(ChainLink link);

    public abstract ChainLink copy();
}
