/*
 * Chains two TypeAnnotationProviders so that first always runs before second. Flags are ORed,
 * transforms are piped from first into second, and a type constructor lookup falls back to second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeAnnotationProvider extends TypeAnnotationProvider {
    public static final int VERSION;
    public final TypeAnnotationProvider first;
    public final TypeAnnotationProvider second;

    static {
        VERSION = 0;
    }

    public CompositeAnnotationProvider(TypeAnnotationProvider first, TypeAnnotationProvider second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Short-circuits: second is not asked when first already answers true, and the same holds for
     * the contravariant flag below.
     */
    @Override
    public final boolean requiresApproximation() {
        return this.first.requiresApproximation() || this.second.requiresApproximation();
    }

    @Override
    public final boolean requiresContravariantApproximation() {
        return this.first.requiresContravariantApproximation() || this.second.requiresContravariantApproximation();
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.second.filterAnnotations(this.first.filterAnnotations(annotations));
    }

    /**
     * A non-null constructor from first wins; second is consulted only when first returns null.
     */
    @Override
    public final TypeConstructor getTypeConstructor(ContextHolder type) {
        TypeConstructor typeConstructor = this.first.getTypeConstructor(type);
        return typeConstructor == null ? this.second.getTypeConstructor(type) : typeConstructor;
    }

    /**
     * Both providers receive the same position; only the type is threaded through.
     */
    @Override
    public final ContextHolder prepareTopLevelType(ContextHolder topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.second.prepareTopLevelType(this.first.prepareTopLevelType(topLevelType, position), position);
    }
}
