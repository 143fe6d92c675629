/*
 * Builds a LoginUseCase from five scope lookups: login repository, cart state store, BavConfig,
 * AppConfig and dispatcher provider. invoke checks its arguments for null, resolves all five in
 * that order, casts each, and passes them to the constructor in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginUseCaseFactory extends Lambda implements Function2 {
    public LoginUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Throws on a null scope or holder before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each lookup uses no qualifier and no parameters. The first one that throws stops the
        // rest.
        Object loginRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        Object cartStateStoreObj = scope.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
        Object bavConfigObj = scope.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Only DispatcherProvider is cast in place. The others are cast after all lookups succeed.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        BavConfig bavConfig = (BavConfig) bavConfigObj;
        CartStateStore cartStateStore = (CartStateStore) cartStateStoreObj;
        LoginRepository loginRepository = (LoginRepository) loginRepositoryObj;
        return new LoginUseCase(loginRepository, cartStateStore, bavConfig, appConfig, dispatcherProvider);
    }
}
