/*
 * Builds a CouponUseCase from six dependencies in the scope: dispatcher provider, cart state
 * store, cart repository holder, cart updater, app configuration and consent repository. All are
 * resolved before the first five are cast, and the last is cast as it is fetched. The constructor
 * receives them in lookup order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CouponUseCaseFactory extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // The null checks run first, so no lookup is made with a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // One throwing lookup ends the call. For example, if CartUpdater has no definition,
        // AppConfig and ConsentRepository are never resolved.
        Object dispatcherProviderObj = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        Object cartStateStoreObj = scope.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
        Object cartRepositoryHolderObj = scope.get(Reflection.getOrCreateKotlinClass(CartRepositoryHolder.class), null, null);
        Object cartUpdaterObj = scope.get(Reflection.getOrCreateKotlinClass(CartUpdater.class), null, null);
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ConsentRepository consentRepository = (ConsentRepository) scope.get(Reflection.getOrCreateKotlinClass(ConsentRepository.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        CartUpdater cartUpdater = (CartUpdater) cartUpdaterObj;
        CartRepositoryHolder cartRepositoryHolder = (CartRepositoryHolder) cartRepositoryHolderObj;
        CartStateStore cartStateStore = (CartStateStore) cartStateStoreObj;
        DispatcherProvider dispatcherProvider = (DispatcherProvider) dispatcherProviderObj;
        return new CouponUseCase(dispatcherProvider, cartStateStore, cartRepositoryHolder, cartUpdater, appConfig, consentRepository);
    }

    public CouponUseCaseFactory(int arity) {
        // The arity is set by whoever creates this factory, not fixed at 2 here.
        super(arity);
    }
}
