/*
 * Holds a set of rollout entries as a RolloutsSnapshot, and bases equality, hashing and text on
 * that set alone.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class r10 extends RolloutsSnapshot {
    public final Set<RolloutEntry> rolloutAssignments;

    /**
     * The given set is stored without a copy, so later changes to it show through.
     */
    public r10(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final Set<RolloutEntry> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        // It matches any RolloutsSnapshot whose assignment set is equal, not only another r10.
        if(object instanceof RolloutsSnapshot) {
            Set<RolloutEntry> otherAssignments = ((RolloutsSnapshot)object).getRolloutAssignments();
            return this.rolloutAssignments.equals(otherAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The set's hash is XORed with 1000003, so an empty set, whose hash is 0, gives 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
