/*
 * Creates a BetSlipCartRepository from a CartRepository and a CartRepositoryHolder, both resolved
 * from the Koin scope supplied as receiver and passed in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwentyOne extends Lambda implements Function2
{
    /**
     * Fixed arity of 2.
     */
    public FactoryTwentyOne() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved before the holder; if it throws, the holder is never
        // requested.
        final CartRepository cartRepository = (CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        final CartRepositoryHolder cartRepositoryHolder = (CartRepositoryHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepositoryHolder.class), null, null);
        // A new instance is created per call, and the factory keeps no reference to it.
        final BetSlipCartRepository betSlipCartRepository = new BetSlipCartRepository(cartRepository, cartRepositoryHolder);
        return betSlipCartRepository;
    }
}
