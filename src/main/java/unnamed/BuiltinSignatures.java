/*
 * Checks whether a function descriptor's name is in SpecialSignatures.names. Only if it is does it
 * search the overridden functions for one that passes BuiltinSignatureLookup's signature test.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltinSignatures extends SpecialSignatures {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }

    public static final CouponSpec findBuiltinOverride(CouponSpec functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        ClassId name = functionDescriptor.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // A name outside the set returns null without walking the overrides. Otherwise the result
        // is whatever firstOverridden returns for that predicate.
        return !isBuiltinName(name) ? null : (CouponSpec) OverrideUtils.firstOverridden(functionDescriptor, BuiltinSignatureLookup.INSTANCE);
    }

    public static boolean isBuiltinName(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "<this>");
        return SpecialSignatures.names.contains(classId);
    }
}
