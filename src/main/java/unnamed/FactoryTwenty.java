/*
 * Creates a CartCalculator from a cart odds mode use case, the app configuration and a
 * CombiBoostGridProvider, each resolved from the Koin scope passed as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwenty extends Lambda implements Function2
{
    public FactoryTwenty() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in order, and the first one that throws ends invoke.
        final CartOddsModeUseCase cartOddsModeUseCase = (CartOddsModeUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(CartOddsModeUseCase.class), null, null);
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // The variable is named analyticsTracker but holds the CombiBoostGridProvider resolved by
        // class. The constructor receives it as its third argument.
        final CombiBoostGridProvider analyticsTracker = (CombiBoostGridProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CombiBoostGridProvider.class), null, null);
        final CartCalculator cartCalculator = new CartCalculator(cartOddsModeUseCase, appConfig, analyticsTracker);
        return cartCalculator;
    }
}
