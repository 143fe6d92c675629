/*
 * Holds an Int as a chain of snapshot records, starting at state: reads go through readable,
 * writes through writable under the snapshot lock and are then reported with notifyWrite.
 * prependRecord swaps the head record, and resolve settles conflicting writes by comparing their
 * values.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Holds an [Int] value in snapshot state records.
 */
public open class MutableIntStateImpl(value: Int) :
    AtomicFlagHolder(),
    MutableIntValue,
    PolicyHolder<Int> {

    public final override fun getPolicy(): MutationPolicy<Int> {
        return structuralEqualityPolicy()
    }

    public var state: IntStateRecord = IntStateRecord(value)

    public final override fun getFirstRecord(): ChainLink {
        return state
    }

    public final override fun resolve(
        previous: ChainLink,
        current: ChainLink,
        applied: ChainLink,
    ): ChainLink? {
        // Conflicting writes merge only when they agree: current 3 against applied 3 keeps
        // current, while 3 against 4 yields null.
        return if ((current as IntStateRecord).value == (applied as IntStateRecord).value) {
            current
        } else {
            null
        }
    }

    public final override fun setValue(value: Int) {
        val current = SnapshotHelpers.current(state)
        // Setting an equal value is skipped entirely, so no writable record is made and no write
        // is reported.
        if (current.value != value) {
            val state = state
            // The record is written under the snapshot lock; the write is reported afterwards.
            val snapshot = synchronized(SnapshotHelpers.lock) {
                val currentSnapshot = SnapshotHelpers.currentSnapshot()
                SnapshotHelpers.writable(state, this, currentSnapshot, current)
                    .value = value
                currentSnapshot
            }
            SnapshotHelpers.notifyWrite(snapshot, this)
        }
    }

    public final override fun getValue(): Int {
        return SnapshotHelpers.readable(state, this).value
    }

    public final override fun prependRecord(record: ChainLink) {
        // The record must be an IntStateRecord, or the cast throws.
        state = record as IntStateRecord
    }

    /**
     * An [ChainLink] record holding an [Int] value.
     *
     * @param value The initial value.
     */
    public class IntStateRecord(public var value: Int) : ChainLink() {
        public override fun linkTo(other: ChainLink) {
            // Takes over the other record's value; a record of another type fails the cast.
            value = (other as IntStateRecord).value
        }

        public override fun copy(): ChainLink {
            // Returns a separate record, so changing the copy leaves this one unchanged.
            return IntStateRecord(value = value)
        }
    }

    public final override fun toString(): String {
        val current = SnapshotHelpers.current(state)
        return "MutableIntState(value=${current.value})@${hashCode()}"
    }
}
