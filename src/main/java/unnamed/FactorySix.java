/*
 * Creates a ProfileFlowProvider from a LotoBetRepository and a GroupingHelper, both taken in that
 * order from the Koin scope passed as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactorySix extends Lambda implements Function2
{
    /**
     * Arity 2 for the scope and parameters.
     */
    public FactorySix() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final LotoBetRepository lotoBetRepository = (LotoBetRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LotoBetRepository.class), null, null);
        // The GroupingHelper comes from the scope rather than being constructed here, so the
        // scope's registered definition for that type is the one used.
        final GroupingHelper groupingHelper = (GroupingHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(GroupingHelper.class), null, null);
        final ProfileFlowProvider profileFlowProvider = new ProfileFlowProvider(lotoBetRepository, groupingHelper);
        return profileFlowProvider;
    }
}
