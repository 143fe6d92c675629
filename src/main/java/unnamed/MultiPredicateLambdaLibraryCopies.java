package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from MultiPredicateLambda.java, both merged there by R8:
 * - kind 1 (and its shared instance) is the convertToVector lambda of androidx.compose.animation.ColorVectorConverterKt
 *   (a Color converted into the Oklab space and split into an AnimationVector4D);
 * - kind 4 is a kotlin-reflect lambda { it.constructor.declarationDescriptor is TypeParameterDescriptor whose
 *   containingDeclaration is a ClassDescriptor } (KotlinTypeNode is KotlinType, ChildHandle is
 *   kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor, TypeParameterNode is TypeParameterDescriptor,
 *   ClassNode is ClassDescriptor).
 * No source reads these instances; MultiPredicateLambda keeps kinds 0-3 (3 is now its default). This file stays out of
 * the build (left-out.txt).
 */
final class MultiPredicateLambdaLibraryCopies {
    public static final MultiPredicateLambda spacingToDp = new MultiPredicateLambda(1, 1);
    public static final MultiPredicateLambda nonNullTypeCheck = new MultiPredicateLambda(1, 4);
    public int kind;

    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 1:
                // Converts the colour into conversionSpace, then splits it into alpha, red, green
                // and blue.
                long converted = ColorValue.convert(((ColorValue) obj).value, KnownColorSpaces.conversionSpace);
                return new ColorVector(ColorValue.alpha(converted), ColorValue.red(converted), ColorValue.green(converted), ColorValue.blue(converted));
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
