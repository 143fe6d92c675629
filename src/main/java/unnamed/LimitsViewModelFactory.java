/*
 * Builds a LimitsViewModel from the limits repository and a LimitsUseCase taken from the same
 * scope. Resolving the use case can run the definition that supplies it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LimitsViewModelFactory extends Lambda implements Function2 {
    /**
     * Arity 2, for the scope and the parameters holder.
     */
    public LimitsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Object limitsRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null);
        // LimitsUseCase comes from the scope rather than a direct constructor call, so it carries
        // whatever dependencies its definition resolves.
        LimitsUseCase limitsUseCase = (LimitsUseCase) scope.get(Reflection.getOrCreateKotlinClass(LimitsUseCase.class), null, null);
        LimitsRepository limitsRepository = (LimitsRepository) limitsRepositoryObj;
        return new LimitsViewModel(limitsRepository, limitsUseCase);
    }
}
