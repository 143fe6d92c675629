/*
 * Builds a BettingUseCase from five scope lookups: the odds and result repositories, BavConfig,
 * AppConfig and RemoteConfig. The arity comes from the caller, and the receiver check carries the
 * $this$single label rather than $this$factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BettingUseCaseFactory extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // The label only names the receiver in the null-check error. It does not change how the
        // lookups behave.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookups run in order, so a failure resolving OddsRepository stops the call before the
        // other four are touched.
        Object oddsRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(OddsRepository.class), null, null);
        Object resultRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(ResultRepository.class), null, null);
        Object bavConfigObj = scope.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        RemoteConfig remoteConfig = (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        BavConfig bavConfig = (BavConfig) bavConfigObj;
        ResultRepository resultRepository = (ResultRepository) resultRepositoryObj;
        OddsRepository oddsRepository = (OddsRepository) oddsRepositoryObj;
        return new BettingUseCase(oddsRepository, resultRepository, bavConfig, appConfig, remoteConfig);
    }

    public BettingUseCaseFactory(int arity) {
        // The caller's arity goes straight to Lambda. invoke itself takes two arguments.
        super(arity);
    }
}
