/*
 * Compares two wrapped map entries by value as a two-argument Boolean function;
 * PersistentLinkedMap.equals uses it when the other map is a Snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueEntryEquals extends Lambda implements Function2 {
    public static final ValueEntryEquals INSTANCE = new ValueEntryEquals(2);

    @Override
    public final Object invoke(Object a, Object b) {
        ValueWithDefaults first = (ValueWithDefaults) a;
        ValueWithDefaults second = (ValueWithDefaults) b;
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        // Links are ignored, so entries at different positions still count as equal.
        return Boolean.valueOf(Intrinsics.areEqual(first.value, second.value));
    }

    public ValueEntryEquals(int arity) {
        super(arity);
    }
}
