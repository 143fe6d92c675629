/*
 * Holds a Double in DoubleStateStateRecord records, with structural equality as its policy. The
 * field b is set through t and handed out by d, and records copy their value with a and make a new
 * one with b. g settles a conflict only when previous and current hold the same value.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

open class SnapshotMutableDoubleStateImpl : jb9(), k86, zz8<Double> {

    /**
     * Must be set through t before d or toString reads it, or access throws.
     */
    lateinit var b: DoubleStateStateRecord

    override fun a(): b09<Double> = structuralEqualityPolicy()

    override fun d(): kb9 = b

    override fun g(applied: kb9, previous: kb9, current: kb9): kb9? {
        val previousRecord = previous as DoubleStateStateRecord
        val currentRecord = current as DoubleStateStateRecord
        // Returns previous when both values are equal, else null; e.g. 1.0 and 1.0 give previous,
        // 1.0 and 2.0 give null, and NaN with NaN gives null since NaN != NaN.
        return if (previousRecord.value != currentRecord.value) null else previous
    }

    override fun t(record: kb9) {
        b = record as DoubleStateStateRecord
    }

    override fun toString(): String {
        return "MutableDoubleState(value=${qz8.i(b).value})@${hashCode()}"
    }

    class DoubleStateStateRecord(@JvmField var value: Double) : kb9() {
        override fun a(record: kb9) {
            value = (record as DoubleStateStateRecord).value
        }

        override fun b(): kb9 {
            // A new record with the same value.
            return DoubleStateStateRecord(value)
        }
    }
}
