/*
 * Koin factory lambda that builds an OddsCartUseCase2 from thirteen dependencies resolved from the
 * receiving Scope, including repositories for odds, carts and consent, the cart rule processor, a
 * calculator, stake settings, a clock, an event dispatcher, config, flags and analytics. The
 * parameter holder is null-checked and otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OddsCartUseCaseFactory extends Lambda implements Function2 {
    public OddsCartUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor-argument order. CartRuleProcessor,
        // StakeSettings and AnalyticsTracker are resolved through the scope like any other type,
        // so whatever definitions the scope holds for them are used here; an unresolved type stops
        // construction at the first failure.
        return new OddsCartUseCase2((OddsCartRepository) factory.get(Reflection.getOrCreateKotlinClass(OddsCartRepository.class), null, null), (CartRepository) factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (CartRuleProcessor) factory.get(Reflection.getOrCreateKotlinClass(CartRuleProcessor.class), null, null), (CartCalculator) factory.get(Reflection.getOrCreateKotlinClass(CartCalculator.class), null, null), (CartOddsModeUseCase) factory.get(Reflection.getOrCreateKotlinClass(CartOddsModeUseCase.class), null, null), (StakeSettings) factory.get(Reflection.getOrCreateKotlinClass(StakeSettings.class), null, null), (CartBetErrors) factory.get(Reflection.getOrCreateKotlinClass(CartBetErrors.class), null, null), (Clock) factory.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (EventDispatcher) factory.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (CartFlags) factory.get(Reflection.getOrCreateKotlinClass(CartFlags.class), null, null), (ConsentRepository) factory.get(Reflection.getOrCreateKotlinClass(ConsentRepository.class), null, null));
    }
}
