package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SearchUseCase. Resolving MatchUseCase here pulls in the six dependencies of
 * MatchUseCaseFactory when that factory provides it.
 */
public final class SearchUseCaseFactory extends Lambda implements Function2 {
    public SearchUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        g48 reflectionFactory = f48.a;
        Object searchRepositoryObj = scope.get(reflectionFactory.getOrCreateKotlinClass(SearchRepository.class), null, null);
        Object bavConfigObj = scope.get(reflectionFactory.getOrCreateKotlinClass(BavConfig.class), null, null);
        // MatchUseCase is resolved last, so SearchRepository and BavConfig already exist before
        // its own dependency chain runs.
        MatchUseCase matchUseCase = (MatchUseCase) scope.get(reflectionFactory.getOrCreateKotlinClass(MatchUseCase.class), null, null);
        BavConfig bavConfig = (BavConfig) bavConfigObj;
        SearchRepository searchRepository = (SearchRepository) searchRepositoryObj;
        return new SearchUseCase(searchRepository, bavConfig, matchUseCase);
    }
}
