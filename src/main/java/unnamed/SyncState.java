/*
 * Mutable state bundle. The reader, connection and density scope start null, the timestamp and
 * count start at zero, and each instance owns a new ByteQueue.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class SyncState {
    public SyncReader reader;
    public Connection connection;
    public Density densityScope;
    public long timestamp;
    public int count;
    public final ByteQueue queue;

    public SyncState() {
        super();
        this.timestamp = 0L;
        this.count = 0;
        this.queue = new ByteQueue();
    }
}
