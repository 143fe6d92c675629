/*
 * Wraps an AnnotationData as a constant value whose type descriptor comes from the annotation
 * itself; the module argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationConstantValue extends ValueContinuation<AnnotationData> {
    public AnnotationConstantValue(AnnotationData value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final TypeReference getDescriptor(ModuleContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return this.value.getType();
    }

    /**
     * Untyped overload that casts to AnnotationData without the null check the other constructor
     * makes.
     */
    public AnnotationConstantValue(Object value) {
        super((AnnotationData) value);
    }
}
