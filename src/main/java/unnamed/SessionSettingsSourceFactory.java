/*
 * Produces a SessionSettingsSource for the Koin scope. invoke resolves the cart state store, cart
 * repository, app configuration and dispatcher provider in that order. It then creates the source
 * with 0 and sets its source field to the resolved AppConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionSettingsSourceFactory extends Lambda implements Function2 {
    public SessionSettingsSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // All four lookups must succeed, and every cast must pass, before the source is returned.
        Object cartStateStoreObj = scope.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
        Object cartRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        CartRepository cartRepository = (CartRepository) cartRepositoryObj;
        CartStateStore cartStateStore = (CartStateStore) cartStateStoreObj;
        SessionSettingsSource sessionSettingsSource = new SessionSettingsSource(0);
        // The AppConfig reaches the result through a field write after construction, not through
        // the constructor.
        sessionSettingsSource.source = appConfig;
        return sessionSettingsSource;
    }
}
