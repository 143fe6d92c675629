/*
 * Immutable value of an id, a label and a percent, equal and hashed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LotoOutcomeOfferData {
    public final int id;
    public final String label;
    public final int percent;

    public LotoOutcomeOfferData(int id, String label, int percent) {
        this.id = id;
        this.label = label;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LotoOutcomeOfferData)) {
            return false;
        }
        LotoOutcomeOfferData other = (LotoOutcomeOfferData) o;
        if (this.id != other.id) {
            return false;
        }
        // label may be null; areEqual counts two nulls as equal and never calls equals on a null
        // label.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return percent == other.percent;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(Integer.hashCode(id) * 31, 31, this.label);
        // Percent's hash is added last to the combined id and label value, so changing only
        // percent by one changes the hash by one.
        return Integer.hashCode(percent) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LotoOutcomeOfferData(id=").append(id).append(", label=").append(label)
                .append(", percent=");
        return StringBuilderHelper.appendAndBuild(builder, percent, ")");
    }
}
