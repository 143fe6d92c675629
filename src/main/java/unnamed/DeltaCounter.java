/*
 * Value object wrapping one int count, with equality, hash and string form derived from count
 * alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the object sits in a hash set or map changes its
     * hash and makes it hard to find.
     */
    public int count;

    public DeltaCounter() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ToStringFormatter.a(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

    // The given value is not used; the count always starts at zero.
    public DeltaCounter(int i) {
        this.count = 0;
    }
}
