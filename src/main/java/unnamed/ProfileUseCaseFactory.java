/*
 * Builds a ProfileUseCase from the scope's app configuration and loto offer repository. They are
 * resolved in that order and passed in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileUseCaseFactory extends Lambda implements Function2 {
    public ProfileUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Throws on a null scope or holder before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Cast in place. A failure here stops the call before AppConfig is cast below.
        LotoOfferRepository lotoOfferRepository = (LotoOfferRepository) scope.get(Reflection.getOrCreateKotlinClass(LotoOfferRepository.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        return new ProfileUseCase(appConfig, lotoOfferRepository);
    }
}
