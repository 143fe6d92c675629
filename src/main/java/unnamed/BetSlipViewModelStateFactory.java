/*
 * Koin factory lambda that builds a new BetSlipViewModelState on every call, resolving its only
 * dependency, a Clock, from the receiving Scope. The parameter holder is unused beyond its null
 * check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BetSlipViewModelStateFactory extends Lambda implements Function2 {
    public BetSlipViewModelStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no Clock is defined in the scope, Scope.get fails before any state is constructed.
        return new BetSlipViewModelState((Clock) factory.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
    }
}
