/*
 * Deferred type lookup: each invoke reads the holder's Java type afresh and returns
 * ReflectTypes.forType of it, so no result is cached here.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeSupplier extends Lambda implements Function0 {
    public final TypeHolder typeHolder;

    public TypeSupplier(TypeHolder typeHolder) {
        super(0);
        this.typeHolder = typeHolder;
    }

    @Override
    public final Object invoke() {
        Type type = this.typeHolder.getJavaType();
        return ReflectTypes.forType(type);
    }
}
