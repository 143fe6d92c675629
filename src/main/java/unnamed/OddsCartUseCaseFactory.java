package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OddsCartUseCaseFactory extends LambdaBase implements Function2 {
    public OddsCartUseCaseFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a new OddsCartUseCase2 on each call from thirteen dependencies looked up by class
        // with no qualifier. Their order must match the constructor, and an object of the wrong
        // type fails its cast with ClassCastException.
        return new OddsCartUseCase2((OddsCartRepository) factory.get(Reflection.factory.kClass(OddsCartRepository.class), null, null), (CartRepository) factory.get(Reflection.factory.kClass(CartRepository.class), null, null), (CartRuleProcessor) factory.get(Reflection.factory.kClass(CartRuleProcessor.class), null, null), (CartCalculator) factory.get(Reflection.factory.kClass(CartCalculator.class), null, null), (CartOddsModeUseCase) factory.get(Reflection.factory.kClass(CartOddsModeUseCase.class), null, null), (StakeSettings) factory.get(Reflection.factory.kClass(StakeSettings.class), null, null), (CartBetErrors) factory.get(Reflection.factory.kClass(CartBetErrors.class), null, null), (Clock) factory.get(Reflection.factory.kClass(Clock.class), null, null), (EventDispatcher) factory.get(Reflection.factory.kClass(EventDispatcher.class), null, null), (AppConfig) factory.get(Reflection.factory.kClass(AppConfig.class), null, null), (AnalyticsTracker) factory.get(Reflection.factory.kClass(AnalyticsTracker.class), null, null), (CartFlags) factory.get(Reflection.factory.kClass(CartFlags.class), null, null), (ConsentRepository) factory.get(Reflection.factory.kClass(ConsentRepository.class), null, null));
    }
}
