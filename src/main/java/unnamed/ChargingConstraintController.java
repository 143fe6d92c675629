/*
 * Gives its tracker-based superclass three answers: a() returns the fixed value 5, b() reports the
 * flag workSpec.j.d, and c() is true exactly when the given value is Boolean false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingConstraintController extends vv1 {
    public final int limit = 5;

    @Override
    public final int a() {
        return limit;
    }

    @Override
    public final boolean b(vma workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.d;
    }

    @Override
    public final boolean c(Object value) {
        // A value that is not a Boolean throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        return !((Boolean) value).booleanValue();
    }

    public ChargingConstraintController(x80 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }
}
