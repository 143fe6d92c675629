/*
 * Builds a FavoriteEventsUseCase from the wallet and selection repositories, the analytics
 * tracker, the network client and the app configuration. They are resolved from the Koin scope in
 * that order, then cast and passed to the constructor in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Yields a FavoriteEventsUseCase. AccountUseCaseFactory resolves that type, so a failure here also
 * stops AccountUseCase and FavoriteSelection creation.
 */
public final class FavoritesManagerFactory extends Lambda implements Function2 {
    public FavoritesManagerFactory() {
        // Arity 2, matching the two arguments invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or parameters holder throws before the first lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each get uses the default qualifier and no parameters. The first failure ends the call,
        // so the later dependencies are never resolved.
        Object walletRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null);
        Object selectionRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null);
        Object analyticsTrackerObj = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        Object networkClientObj = scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        // AppConfig is cast right away. The four earlier results are cast below, after all lookups
        // succeed.
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        NetworkClient networkClient = (NetworkClient) networkClientObj;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsTrackerObj;
        SelectionRepository selectionRepository = (SelectionRepository) selectionRepositoryObj;
        WalletRepository walletRepository = (WalletRepository) walletRepositoryObj;
        return new FavoriteEventsUseCase(walletRepository, selectionRepository, analyticsTracker, networkClient, appConfig);
    }
}
