/*
 * Builds a BalanceUseCase from seven dependencies resolved out of a Koin scope. invoke null-checks
 * the scope and the parameters holder, fetches every dependency by type with the default qualifier
 * and no parameters, then casts each one and hands them to the constructor in its parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BalanceUseCaseFactory extends Lambda implements Function2 {
    public BalanceUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or holder throws here, before any lookup. The string is the label shown in
        // the error.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The seven lookups run top to bottom, and the first one to throw ends the call with
        // nothing built.
        Object balanceRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(BalanceRepository.class), null, null);
        Object cartStateStoreObj = scope.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
        Object lotoOfferRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(LotoOfferRepository.class), null, null);
        Object depositRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(DepositRepository.class), null, null);
        Object historyRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null);
        Object appConfigObj = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // AnalyticsTracker is cast as it is fetched. The other six are held as Object and cast
        // below.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        AppConfig appConfig = (AppConfig) appConfigObj;
        HistoryRepository historyRepository = (HistoryRepository) historyRepositoryObj;
        DepositRepository depositRepository = (DepositRepository) depositRepositoryObj;
        LotoOfferRepository lotoOfferRepository = (LotoOfferRepository) lotoOfferRepositoryObj;
        CartStateStore cartStateStore = (CartStateStore) cartStateStoreObj;
        BalanceRepository balanceRepository = (BalanceRepository) balanceRepositoryObj;
        // The order must match the constructor: balance, cart state, loto offers, deposit,
        // history, config, analytics.
        return new BalanceUseCase(balanceRepository, cartStateStore, lotoOfferRepository, depositRepository, historyRepository, appConfig, analyticsTracker);
    }
}
