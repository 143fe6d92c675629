/*
 * Snapshot-aware mutable state. Reads go through readable, so the current snapshot sees its own
 * record. A write happens only when the policy finds the new value differs: it picks an
 * overwritable record under lock, sets the value, and reports the write after leaving the lock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
open class SnapshotMutableState<T> constructor(
    value: T,
    override val policy: MutationPolicy<T>,
) : StateObjectImpl(), MutableState<T> {
    private var next: StateStateRecord<T> = StateStateRecord(value)
    override fun getFirstStateRecord(): StateRecord {
        return next
    }

    /**
     * Merges concurrent changes. If the previous and current values are equivalent under the
     * policy, the previous record is returned; otherwise null is returned and no merge is made.
     */
    override fun resolve(
        applied: StateRecord,
        previous: StateRecord,
        current: StateRecord,
    ): StateRecord? {
        val appliedRecord = applied as StateStateRecord<T>
        val previousRecord = previous as StateStateRecord<T>
        val currentRecord = current as StateStateRecord<T>
        return if (policy.equivalent(previousRecord.value, currentRecord.value)) previous else null
    }

    override var value: T
        get() = readable(next, this).value
        set(value) {
            val firstCurrentRecord = current(next)
            // With structural equality, setting 5 over a current 5 skips both the record write and
            // the notification.
            if (!policy.equivalent(firstCurrentRecord.value, value)) {
                val current = next
                val second = synchronized(lock) {
                    currentSnapshot().also { snapshot ->
                        overwritableRecord(
                            current,
                            this,
                            snapshot,
                            firstCurrentRecord,
                        ).value = value
                    }
                }
                notifyWrite(second, this)
            }
        }

    override fun setFirstStateRecord(value: StateRecord) {
        next = value as StateStateRecord<T>
    }

    override fun toString(): String =
        "MutableState(value=" + current(next).value + ")@" + hashCode()

    /**
     * create copies the value into a fresh record and assign copies it from another record, which
     * is how the snapshot system clones and restores versions.
     */
    class StateStateRecord<T>(var value: T) : StateRecord() {
        override fun assign(value: StateRecord) {
            this.value = (value as StateStateRecord<T>).value
        }

        override fun create(): StateRecord = StateStateRecord(this.value)
    }
}
