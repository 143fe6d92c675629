/*
 * Wraps a QuickAccessRepository taken from the Koin scope into a new GroupingHelper on every
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryEleven extends Lambda implements Function2
{
    public FactoryEleven() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        // Koin passes the receiver and parameters as plain Objects, so they are cast to Scope and
        // ParametersHolder before the null checks below.
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final QuickAccessRepository quickAccessRepository = (QuickAccessRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickAccessRepository.class), null, null);
        // The helper is built per call, and nothing is cached here.
        final GroupingHelper groupingHelper = new GroupingHelper(quickAccessRepository);
        return groupingHelper;
    }
}
