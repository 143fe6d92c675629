/*
 * Wraps one non-null lg1: u returns it, getType and toString both go through its v() result, and
 * equality and hashing depend on it alone, so two wrappers around equal descriptors act as the
 * same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorType implements l18, ls9 {

    public final lg1 classDescriptor;
    public final lg1 descriptor;

    public ClassDescriptorType(lg1 classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        // descriptor always holds the same reference as classDescriptor.
        this.descriptor = classDescriptor;
    }

    @Override
    public final lg1 u() {
        return this.classDescriptor;
    }

    @Override
    public final uw4 getType() {
        zw8 defaultType = this.classDescriptor.v();
        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
        return defaultType;
    }

    @Override
    public final boolean equals(Object other) {
        ClassDescriptorType classDescriptorType = other instanceof ClassDescriptorType ? (ClassDescriptorType) other : null;
        // A null or any other type yields a null descriptor, and since the constructor rejects a
        // null classDescriptor, the comparison is then false.
        lg1 otherDescriptor = classDescriptorType != null ? classDescriptorType.classDescriptor : null;
        return Intrinsics.areEqual(this.classDescriptor, otherDescriptor);
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        zw8 defaultType = this.classDescriptor.v();
        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
        return "Class{" + defaultType + "}";
    }
}
