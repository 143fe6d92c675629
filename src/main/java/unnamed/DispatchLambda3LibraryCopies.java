package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from DispatchLambda3.java: two branches of invoke() that R8 merged in from kotlin-reflect
 * (VariableDescriptor is kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor). Kind 7: the
 * parameter-type lambda of kotlin.reflect.jvm.internal.ReflectionObjectRenderer ({ renderType(it.type) });
 * kind 2: a kotlin-reflect { "" } lambda over a VariableDescriptor. No source uses the two constants;
 * the lines stay out of the build (left-out). DispatchLambda3 keeps kinds 0-6 (6 is now its default).
 */
final class DispatchLambda3LibraryCopies {
    public static final DispatchLambda3 EmptyString = new DispatchLambda3(1, 2);
    public static final DispatchLambda3 RenderType = new DispatchLambda3(1, 7);
    public int caseIndex;

    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 2:
                VariableDescriptor it3 = (VariableDescriptor) arg;
                // Always the empty string, whatever the descriptor.
                return "";
            // Reached for index 7 and for any index outside 0 to 6.
            default:
                TypedElement element = (VariableDescriptor) arg;
                RendererOptions options = TypeRenderer.DEFAULT;
                ValueType type = element.getType();
                // Throws when getType returns null; otherwise the type is rendered.
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                return TypeRenderer.render(type);
        }
    }
}
