/*
 * Builds a ProfileAggregator from the app configuration, loto offer repository and feature flags
 * in the Koin scope. They are resolved in that order and passed to the constructor in the same
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileAggregatorFactory extends Lambda implements Function2 {
    public ProfileAggregatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or holder throws first.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The first lookup to throw stops the rest.
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Object lotoOfferRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(LotoOfferRepository.class), null, null);
        // FeatureFlags is cast as it arrives. The two earlier results are cast only after all
        // three lookups succeed.
        FeatureFlags featureFlags = (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        LotoOfferRepository lotoOfferRepository = (LotoOfferRepository) lotoOfferRepositoryObj;
        AppConfig appConfig = (AppConfig) appConfigObj;
        return new ProfileAggregator(appConfig, lotoOfferRepository, featureFlags);
    }
}
