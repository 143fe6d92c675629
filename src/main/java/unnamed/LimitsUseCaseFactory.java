/*
 * Builds a LimitsUseCase from the scope's limits repository and app configuration, looked up by
 * type in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LimitsUseCaseFactory extends Lambda implements Function2 {
    public LimitsUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null argument throws here, before the scope is used.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both lookups finish before the repository is cast. Any lookup failure ends the call with
        // nothing built.
        Object limitsRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null);
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        LimitsRepository limitsRepository = (LimitsRepository) limitsRepositoryObj;
        return new LimitsUseCase(limitsRepository, appConfig);
    }
}
