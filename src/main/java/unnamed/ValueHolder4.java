package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;

public interface ValueHolder4 extends Observable2, MutableStateHolder {
    @Override
    default Object getValue() {
        MutableDoubleState mutableDoubleState = (MutableDoubleState) this;
        return SnapshotOps.readable(mutableDoubleState.next, mutableDoubleState).value;
    }

    @Override
    default void setValue(Object obj) {
        double newValue = ((Number) obj).doubleValue();
        MutableDoubleState mutableDoubleState = (MutableDoubleState) this;
        MutableDoubleState.DoubleStateRecord currentRecord = SnapshotOps.current(mutableDoubleState.next);
        if (currentRecord.value != newValue) {
            MutableDoubleState.DoubleStateRecord doubleStateRecord = mutableDoubleState.next;
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                SnapshotOps.overwritableRecord(doubleStateRecord, mutableDoubleState, snapshot, currentRecord).value = newValue;
                Unit unit = Unit.INSTANCE;
            }
            SnapshotOps.notifyWrite(snapshot, mutableDoubleState);
        }
    }
}
