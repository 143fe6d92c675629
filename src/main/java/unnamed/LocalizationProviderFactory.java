package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalizationProviderFactory extends LambdaBase implements Function2 {
    public LocalizationProviderFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppConfig and ContextUseCase are resolved by class only and passed in the constructor's
        // order.
        return new LocalizationProvider((AppConfig) factory.get(Reflection.factory.kClass(AppConfig.class), null, null), (ContextUseCase) factory.get(Reflection.factory.kClass(ContextUseCase.class), null, null));
    }
}
