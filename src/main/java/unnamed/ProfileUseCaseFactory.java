package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a ProfileUseCase from the same two inputs as ProfileSummaryUseCaseFactory, in the same
 * constructor order.
 */
public final class ProfileUseCaseFactory extends Lambda implements Function2 {
    public ProfileUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        g48 reflectionFactory = f48.a;
        // AppConfig is resolved first here, unlike in ProfileSummaryUseCaseFactory.
        Object appConfigObj = scope.get(reflectionFactory.getOrCreateKotlinClass(AppConfig.class), null, null);
        LotoOfferRepository lotoOfferRepository = (LotoOfferRepository) scope.get(reflectionFactory.getOrCreateKotlinClass(LotoOfferRepository.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        return new ProfileUseCase(appConfig, lotoOfferRepository);
    }
}
