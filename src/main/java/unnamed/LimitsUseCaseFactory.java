package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a LimitsUseCase. LimitsViewModelFactory resolves this type and also resolves
 * LimitsRepository directly, so both lookups need that binding.
 */
public final class LimitsUseCaseFactory extends Lambda implements Function2 {
    public LimitsUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        g48 reflectionFactory = f48.a;
        // Resolved before AppConfig, matching the constructor order.
        Object limitsRepositoryObj = scope.get(reflectionFactory.getOrCreateKotlinClass(LimitsRepository.class), null, null);
        AppConfig appConfig = (AppConfig) scope.get(reflectionFactory.getOrCreateKotlinClass(AppConfig.class), null, null);
        LimitsRepository limitsRepository = (LimitsRepository) limitsRepositoryObj;
        return new LimitsUseCase(limitsRepository, appConfig);
    }
}
