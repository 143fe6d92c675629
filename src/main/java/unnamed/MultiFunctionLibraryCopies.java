package unnamed;

/**
 * Moved unchanged from MultiFunction.java: kind 1 of invoke(), the kotlin-reflect lambda
 * { it.constructor.declarationDescriptor as? ClassDescriptor } (ContextHolder is KotlinType, ChildHandle is
 * kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor, ClassDescriptorApi is ClassDescriptor).
 * No source uses CAST_LOCAL; the lines stay out of the build (left-out).
 */
final class MultiFunctionLibraryCopies {
    public static final MultiFunction CAST_LOCAL = new MultiFunction(1, 1);
    public int kind;

    public final Object invoke(Object x) {
        switch (this.kind) {
            case 1:
                {
                    ChildHandle handle = ((ContextHolder) x).getConstructor().getDescriptor();
                    // Yields null when the descriptor is not a ClassDescriptorApi.
                    return handle instanceof ClassDescriptorApi ? (ClassDescriptorApi) handle : null;
                }
        }
        return null;
    }
}
