/*
 * Identifies a unit of work by a workSpecId string plus a generation number. Two ids are equal
 * only when both fields match, so the same spec at another generation is a different id. The hash
 * and string form use the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    /**
     * A null workSpecId is rejected here, which hashCode relies on.
     */
    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        if (Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId)) {
            return this.generation == workGenerationalId.generation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to workSpecId.hashCode() * 31 + generation. Example: a string hash of 10 with
        // generation 2 gives 312.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WorkGenerationalId(workSpecId=");
        stringBuilder.append(this.workSpecId);
        stringBuilder.append(", generation=");
        return ToStringFormatter.appendInt(stringBuilder, this.generation, ')');
    }
}
