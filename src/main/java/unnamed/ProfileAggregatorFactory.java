package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ProfileAggregator from AppConfig, LotoOfferRepository and FeatureFlags, passed in the
 * order they are resolved.
 */
public final class ProfileAggregatorFactory extends Lambda implements Function2 {
    public ProfileAggregatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        g48 reflectionFactory = f48.a;
        Object appConfigObj = scope.get(reflectionFactory.getOrCreateKotlinClass(AppConfig.class), null, null);
        Object lotoOfferRepositoryObj = scope.get(reflectionFactory.getOrCreateKotlinClass(LotoOfferRepository.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        // The casts run in reverse of lookup order, while argument order still follows the
        // constructor.
        LotoOfferRepository lotoOfferRepository = (LotoOfferRepository) lotoOfferRepositoryObj;
        AppConfig appConfig = (AppConfig) appConfigObj;
        return new ProfileAggregator(appConfig, lotoOfferRepository, featureFlags);
    }
}
