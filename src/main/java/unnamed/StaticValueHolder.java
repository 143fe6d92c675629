/*
 * Holds one fixed value behind Observable2, with value-based equals, a null-safe hashCode and
 * toString. Two holders are equal when their values are equal or both null, and a null value
 * hashes to 0, which keeps hashCode consistent with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements Observable2<T> {
    public final T value;

    public StaticValueHolder(T t) {
        this.value = t;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StaticValueHolder) && Intrinsics.areEqual(this.value, ((StaticValueHolder) obj).value);
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}
