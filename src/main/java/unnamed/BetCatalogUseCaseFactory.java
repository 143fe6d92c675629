/*
 * Builds a BetCatalogUseCase from four scope lookups: cart state store, cart repository, app
 * configuration and dispatcher provider. Each is resolved by type with no qualifier or parameters,
 * then cast and passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BetCatalogUseCaseFactory extends Lambda implements Function2 {
    public BetCatalogUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Throws on a null scope or parameters holder before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The first lookup to fail stops the rest, so a missing cart definition also hides any
        // problem with the later three.
        Object cartStateStoreObj = scope.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
        Object cartRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        CartRepository cartRepository = (CartRepository) cartRepositoryObj;
        CartStateStore cartStateStore = (CartStateStore) cartStateStoreObj;
        return new BetCatalogUseCase(cartStateStore, cartRepository, appConfig, dispatcherProvider);
    }
}
