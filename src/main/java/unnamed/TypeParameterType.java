/*
 * Represents a type argument that stands for a type parameter. Its variance is always out,
 * refining returns the same object, and getType yields the parameter's default upper bound, which
 * is computed lazily on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class TypeParameterType extends KotlinTypeBase {

    public final TypeParameterInfo typeParameter;
    public final LazyValue upperBound;

    public TypeParameterType(TypeParameterInfo typeParameter) {
        super();
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        final class DefaultUpperBound extends Lambda implements Function0 {
            public DefaultUpperBound() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ComposeUtils.defaultUpperBound(TypeParameterType.this.typeParameter);
            }
        }
        // Publication mode lets concurrent callers run the initializer more than once, but only
        // one result is stored and returned to all of them.
        this.upperBound = LazyKt.lazy(LazyInitMode.PUBLICATION, new DefaultUpperBound());
    }

    @Override
    public final TypeArgument refine(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public final TypeVariance getVariance() {
        return TypeVariance.OUT_VARIANCE;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final ContextHolder getType() {
        // The result is cast to ContextHolder, so the default upper bound must be of that type.
        return (ContextHolder)this.upperBound.getValue();
    }
}
