/*
 * Gives the built-in Any type of the given module, marked nullable, as its type; the wrapped value
 * is only handed to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableAnyTypeFactory extends ValueWithType<Void> {
    public NullableAnyTypeFactory(Object obj) {
        super(obj);
    }

    @Override
    public final ContextHolder getType(ModuleView module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ResolvedKey resolvedKey = module.builtIns().anyType().withNullability(true);
        if (resolvedKey != null) {
            return resolvedKey;
        }
        // A null result is reported under code 50, and then the method throws instead of
        // returning.
        BuiltInsBase.reportNull(50);
        throw null;
    }
}
