/*
 * Reflective function reference to the two-argument loadFunction of h06: d gives the owning class,
 * e the JVM signature, getName the plain name, and invoke applies it to an owner and an mq7
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoadFunctionReference extends us3 implements Function2 {

    /**
     * One shared instance with arity 2, matching the two invoke parameters.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final xq4 d() {
        return Reflection.getOrCreateKotlinClass(h06.class);
    }

    @Override
    public final String e() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h06 owner = (h06) p0;
        mq7 function = (mq7) p1;
        // Both arguments must be non-null, and arguments of other types fail the casts above with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(owner, "p0");
        Intrinsics.checkNotNullParameter(function, "p1");
        return owner.e(function);
    }
}
