/*
 * Creates a BetSlipDomainMapper from a cart calculator, a loto grid use case and a cart updater.
 * Each is resolved from the Koin scope given as receiver and passed in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryOne extends Lambda implements Function2
{
    public FactoryOne() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        // A null scope or holder is rejected before any resolution.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in sequence, and the first one that throws ends invoke before the
        // mapper is created.
        final CartCalculator cartCalculator = (CartCalculator) $this$factory.get(Reflection.getOrCreateKotlinClass(CartCalculator.class), null, null);
        final LotoGridUseCase lotoGridUseCase = (LotoGridUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(LotoGridUseCase.class), null, null);
        final CartUpdater cartUpdater = (CartUpdater) $this$factory.get(Reflection.getOrCreateKotlinClass(CartUpdater.class), null, null);
        final BetSlipDomainMapper betSlipDomainMapper = new BetSlipDomainMapper(cartCalculator, lotoGridUseCase, cartUpdater);
        return betSlipDomainMapper;
    }
}
