/*
 * Builds a MatchUseCase from six dependencies in the Koin scope: API service, cache, session
 * repository, token store, ErrorReporter2 and analytics tracker. They are resolved in that order
 * with no qualifier or parameters, cast after all lookups, and passed to the constructor in the
 * same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MatchUseCaseFactory extends Lambda implements Function2 {
    public MatchUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or parameters holder throws here, before the first lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The six lookups run in sequence. If one throws, for example for a type with no
        // definition, the rest are skipped and nothing is built.
        Object apiServiceObj = scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        Object cacheRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(CacheRepository.class), null, null);
        Object sessionRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        Object tokenStoreObj = scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
        Object errorReporterObj = scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter2.class), null, null);
        // Cast in place. The other five stay as Object until below, so a type mismatch among them
        // fails only after every lookup.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        ErrorReporter2 errorReporter = (ErrorReporter2) errorReporterObj;
        TokenStore tokenStore = (TokenStore) tokenStoreObj;
        SessionRepository sessionRepository = (SessionRepository) sessionRepositoryObj;
        CacheRepository cacheRepository = (CacheRepository) cacheRepositoryObj;
        ApiService apiService = (ApiService) apiServiceObj;
        return new MatchUseCase(apiService, cacheRepository, sessionRepository, tokenStore, errorReporter, analyticsTracker);
    }
}
