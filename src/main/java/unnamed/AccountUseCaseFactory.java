/*
 * Builds an AccountUseCase from a Koin scope. After null checks on both arguments, it resolves
 * five dependencies by type, each with no qualifier and no parameters, then casts them and passes
 * them to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates an AccountUseCase. Resolving BetCatalogUseCase and FavoriteEventsUseCase can run their
 * factories and nine further lookups when those factories provide them.
 */
public final class AccountUseCaseFactory extends Lambda implements Function2 {
    public AccountUseCaseFactory() {
        // Arity 2 matches Function2, whose invoke takes the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookups run in this order. If one throws, for example for a type with no definition, the
        // later ones never run and no AccountUseCase is made.
        Object betCatalogUseCaseObj = scope.get(Reflection.getOrCreateKotlinClass(BetCatalogUseCase.class), null, null);
        Object favoritesManagerObj = scope.get(Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, null);
        Object offerAnalyticsObj = scope.get(Reflection.getOrCreateKotlinClass(OfferAnalytics.class), null, null);
        Object networkClientObj = scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Casts run only after all five lookups, so a definition of the wrong type fails here with
        // a ClassCastException.
        NetworkClient networkClient = (NetworkClient) networkClientObj;
        OfferAnalytics offerAnalytics = (OfferAnalytics) offerAnalyticsObj;
        FavoriteEventsUseCase favoritesManager = (FavoriteEventsUseCase) favoritesManagerObj;
        BetCatalogUseCase betCatalogUseCase = (BetCatalogUseCase) betCatalogUseCaseObj;
        return new AccountUseCase(betCatalogUseCase, favoritesManager, offerAnalytics, networkClient, appConfig);
    }
}
