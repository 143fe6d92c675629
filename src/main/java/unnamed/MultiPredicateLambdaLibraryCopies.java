package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from MultiPredicateLambda.java: kind 4 of invoke(), a kotlin-reflect lambda
 * { it.constructor.declarationDescriptor is TypeParameterDescriptor whose containingDeclaration is a
 * ClassDescriptor } (KotlinTypeNode is KotlinType, ChildHandle is kotlin.reflect.jvm.internal.impl.descriptors.
 * ClassifierDescriptor, TypeParameterNode is TypeParameterDescriptor, ClassNode is ClassDescriptor). No source
 * uses nonNullTypeCheck; the lines stay out of the build (left-out). MultiPredicateLambda keeps kinds 0-3
 * (3 is now its default).
 */
final class MultiPredicateLambdaLibraryCopies {
    public static final MultiPredicateLambda nonNullTypeCheck = new MultiPredicateLambda(1, 4);
    public int kind;

    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            default:
                SelfReturningBuilder selfReturningBuilder = (KotlinTypeNode) obj;
                Intrinsics.checkNotNullParameter(selfReturningBuilder, "it");
                ChildHandle b = selfReturningBuilder.getConstructor().getDeclaration();
                // True only for a declaration that is a TypeParameterNode owned by a ClassNode; a
                // null declaration gives false.
                if (b == null || !(b instanceof TypeParameterNode) || !(((TypeParameterNode) b).getOwner() instanceof ClassNode)) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
