/*
 * Immutable pair of an int index and a value, with value equality. Two instances are equal when
 * their indices match and their values are equal or both null. hashCode is the index hash times 31
 * plus the value hash, using 0 for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValueData<T> {
    public final int index;
    public final T value;

    public IndexedValueData(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof IndexedValueData)) {
            return false;
        }
        IndexedValueData that = (IndexedValueData) p;
        return this.index == that.index
                && Intrinsics.areEqual(this.value, that.value);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index);
        T value = this.value;
        // For index 2 and a null value, this gives 2 * 31 + 0 = 62.
        return result * 31 + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "IndexedValue(index=" + this.index
                + ", value=" + this.value + ")";
    }
}
