/*
 * Builds a SearchUseCase from three scope lookups made in order: SearchRepository, AppConfig and
 * ConsentManager. They are passed to the constructor in that same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SearchUseCase from the search's repository, the app's configuration (page size, most
 * results) and the consent manager (the user's consent).
 */
public final class SearchUseCaseFactory extends Lambda implements Function2 {
    public SearchUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Throws on null arguments before the first lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Object searchRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
        // The local is named bavConfigObj, but the type looked up here is AppConfig, and the cast
        // below is to AppConfig.
        Object bavConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // This local, named matchUseCase, holds the ConsentManager, which is the constructor's
        // third argument.
        ConsentManager matchUseCase = (ConsentManager) scope.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null);
        AppConfig bavConfig = (AppConfig) bavConfigObj;
        SearchRepository searchRepository = (SearchRepository) searchRepositoryObj;
        return new SearchUseCase(searchRepository, bavConfig, matchUseCase);
    }
}
