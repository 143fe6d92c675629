/*
 * Builds a BetShareStatusResolver from an emitter, odds and loto repositories, a cart service and
 * the app configuration, all resolved from the Koin scope passed as receiver. The five lookups run
 * in sequence, and their results go to the constructor in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin Lambda used as a two-argument Koin factory.
 */
public final class FactoryTwentyNine extends Lambda implements Function2
{
    public FactoryTwentyNine() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups use no qualifier and no parameters, so each picks the default definition for its
        // class. The first one to throw stops invoke.
        final SuspendingEmitter suspendingEmitter = (SuspendingEmitter) $this$factory.get(Reflection.getOrCreateKotlinClass(SuspendingEmitter.class), null, null);
        final OddsRepository oddsRepository = (OddsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(OddsRepository.class), null, null);
        final LotoRepository lotoRepository = (LotoRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null);
        final CartService cartService = (CartService) $this$factory.get(Reflection.getOrCreateKotlinClass(CartService.class), null, null);
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        final BetShareStatusResolver betShareStatusResolver = new BetShareStatusResolver(suspendingEmitter, oddsRepository, lotoRepository, cartService, appConfig);
        return betShareStatusResolver;
    }
}
