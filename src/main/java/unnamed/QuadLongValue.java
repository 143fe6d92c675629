/*
 * Value holder for four longs with field-by-field equality and a matching hash.
 */
package unnamed;

public final class QuadLongValue {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLongValue(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadLongValue)) {
            return false;
        }
        QuadLongValue quadLongValue = (QuadLongValue) obj;
        // Fields are compared in order through LongHelper.areEqual, stopping at the first
        // mismatch. Any object that is not a QuadLongValue, including null, is unequal.
        return LongHelper.areEqual(this.first, quadLongValue.first) && LongHelper.areEqual(this.second, quadLongValue.second) && LongHelper.areEqual(this.third, quadLongValue.third) && LongHelper.areEqual(this.fourth, quadLongValue.fourth);
    }

    @Override
    public final int hashCode() {
        int stable = LongHelper.stable;
        // Folds first, second and third into one hash with multiplier 31, then adds the fourth
        // field's hash, so all four fields contribute.
        int hash = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
