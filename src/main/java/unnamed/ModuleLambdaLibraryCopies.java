package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from ModuleLambda.java: invoke()'s default case, the value-parameter type lambda
 * { it.valueParameters[p.index].type } of kotlin-reflect's SignatureEnhancement.enhanceSignature
 * (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement). h01/j01 stand for
 * CallableMemberDescriptor, eaa for ValueParameterDescriptor, uw4 for KotlinType. No source creates
 * a ModuleLambda of this kind; the lines stay out of the build (left-out.txt).
 */
final class ModuleLambdaLibraryCopies {
    public final Object argument;

    ModuleLambdaLibraryCopies(Object argument) {
        this.argument = argument;
    }

    public final Object invoke(int caseId, Object arg) {
        switch (caseId) {
            default:
                {
                    h01 callable = (j01) arg;
                    Intrinsics.checkNotNullParameter(callable, "it");
                    // Returns the type of the callable's parameter at the argument's index. An
                    // index out of range throws.
                    uw4 type = ((eaa) callable.j().get(((eaa) this.argument).getIndex())).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                    return type;
                }
        }
    }
}
