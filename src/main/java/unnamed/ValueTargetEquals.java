/*
 * Compares a wrapped entry with a raw value; PersistentLinkedMap.equals uses it when the other map
 * is a MapBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueTargetEquals extends Lambda implements Function2 {
    public static final ValueTargetEquals INSTANCE = new ValueTargetEquals(2);

    @Override
    public final Object invoke(Object a, Object b) {
        Intrinsics.checkNotNullParameter((ValueWithDefaults) a, "a");
        // Null-safe; a must be non-null, b may be null.
        return Boolean.valueOf(Intrinsics.areEqual(((ValueWithDefaults) a).value, b));
    }

    public ValueTargetEquals(int arity) {
        super(arity);
    }
}
