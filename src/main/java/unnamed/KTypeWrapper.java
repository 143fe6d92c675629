/*
 * Wraps a KotlinTypeRef and forwards arguments, classifier and nullability to it, adding only its
 * own toString and equality. Hash codes come from the wrapped origin, which suits equals because
 * equals also requires equal origins.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class KTypeWrapper implements KotlinTypeRef {
    public final KotlinTypeRef origin;

    public KTypeWrapper(KotlinTypeRef origin) {
        // A null origin is rejected here, so later calls on origin never see null.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final List<TypeProjection> getArguments() {
        return this.origin.getArguments();
    }

    @Override
    public final KClassifierRef getClassifier() {
        return this.origin.getClassifier();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.origin;
    }

    /**
     * Returns true only when obj is a KTypeWrapper with an origin equal to this one's, both
     * origins have KClass classifiers, and those classes give equal results from
     * AnnotationTypes.javaObjectType.
     */
    @Override
    public final boolean equals(Object obj) {
        KClassifierRef classifier = null;
        if (obj == null) {
            return false;
        }
        KTypeWrapper kTypeWrapper;
        if (obj instanceof KTypeWrapper) {
            kTypeWrapper = (KTypeWrapper) obj;
        } else {
            kTypeWrapper = null;
        }
        // Anything that is not a KTypeWrapper gives null here, and because origin is never null,
        // the areEqual check below then returns false.
        KotlinTypeRef kotlinTypeRef = kTypeWrapper != null ? kTypeWrapper.origin : null;
        KotlinTypeRef kotlinTypeRef2 = this.origin;
        if (!Intrinsics.areEqual(kotlinTypeRef2, kotlinTypeRef)) {
            return false;
        }
        KClassifierRef classifier2 = kotlinTypeRef2.getClassifier();
        if (!(classifier2 instanceof KClass)) {
            return false;
        }
        KotlinTypeRef otherType;
        if (obj instanceof KotlinTypeRef) {
            otherType = (KotlinTypeRef) obj;
        } else {
            otherType = null;
        }
        if (otherType != null) {
            // For a KTypeWrapper, this reaches the other wrapper's origin classifier through the
            // forwarding getClassifier.
            classifier = otherType.getClassifier();
        }
        if (classifier == null || !(classifier instanceof KClass)) {
            return false;
        }
        return AnnotationTypes.javaObjectType((KClass) classifier2).equals(AnnotationTypes.javaObjectType((KClass) classifier));
    }

    @Override
    public final int hashCode() {
        // Delegates to origin, so wrappers with equal origins hash alike, as equals requires.
        return this.origin.hashCode();
    }
}
