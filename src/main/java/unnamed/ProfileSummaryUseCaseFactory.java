/*
 * Builds a ProfileSummaryUseCase from the scope's loto offer repository and app configuration. The
 * lookups fetch the repository first, but the constructor takes the configuration first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileSummaryUseCaseFactory extends Lambda implements Function2 {
    public ProfileSummaryUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // A null argument throws before the scope is queried.
        Intrinsics.checkNotNullParameter(params, "it");
        Object lotoOfferRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(LotoOfferRepository.class), null, null);
        // AppConfig is cast as it is fetched. The repository stays as Object until both lookups
        // succeed.
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        LotoOfferRepository lotoOfferRepository = (LotoOfferRepository) lotoOfferRepositoryObj;
        return new ProfileSummaryUseCase(appConfig, lotoOfferRepository);
    }
}
