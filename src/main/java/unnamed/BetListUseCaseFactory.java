/*
 * Builds a BetListUseCase from the cart state store, app configuration and dispatcher provider
 * found in the given Koin scope. It resolves them in that order and casts each to its type before
 * the constructor call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BetListUseCaseFactory extends Lambda implements Function2 {
    public BetListUseCaseFactory() {
        // 2 is the arity reported for this Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Object cartStateStoreObj = scope.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Only this result is cast in the same statement. The two earlier ones are cast
        // afterwards.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        CartStateStore cartStateStore = (CartStateStore) cartStateStoreObj;
        return new BetListUseCase(cartStateStore, appConfig, dispatcherProvider);
    }
}
