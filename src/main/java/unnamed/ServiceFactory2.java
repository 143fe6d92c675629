/*
 * Koin factory definition: each call resolves a ServiceBackend from the scope and wraps it in a
 * new ManagedService; the parameters holder is null-checked but otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory2 extends Lambda implements Function2 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2(2);

    public ServiceFactory2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "");
        // No qualifier and no parameters are passed, so the default ServiceBackend binding is
        // used; resolution fails if none is defined.
        return new ManagedService((ServiceBackend) factory.get(Reflection.getOrCreateKotlinClass(ServiceBackend.class), null, null));
    }
}
