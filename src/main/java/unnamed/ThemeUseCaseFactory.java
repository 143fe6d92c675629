/*
 * Builds a ThemeUseCase from the scope's BavConfig, CoroutineContextHolder and
 * LocalizationUseCase. They are resolved in that order and passed in that order, and the arity is
 * chosen by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ThemeUseCaseFactory extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If one lookup throws, the later ones never run.
        Object bavConfigObj = scope.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
        Object coroutineContextHolderObj = scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextHolder.class), null, null);
        // LocalizationUseCase comes from the scope, so resolving it can run the definition that
        // supplies it.
        LocalizationUseCase localizationUseCase = (LocalizationUseCase) scope.get(Reflection.getOrCreateKotlinClass(LocalizationUseCase.class), null, null);
        CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) coroutineContextHolderObj;
        BavConfig bavConfig = (BavConfig) bavConfigObj;
        return new ThemeUseCase(bavConfig, coroutineContextHolder, localizationUseCase);
    }

    public ThemeUseCaseFactory(int arity) {
        // The caller's arity goes straight to Lambda. invoke still takes two arguments.
        super(arity);
    }
}
