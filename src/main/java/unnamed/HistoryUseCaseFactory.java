/*
 * Builds a HistoryUseCase from the scope's history repository and loto offer repository. It
 * resolves them in that order and passes them to the constructor in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HistoryUseCaseFactory extends Lambda implements Function2 {
    public HistoryUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If HistoryRepository fails to resolve, the LotoOfferRepository lookup is never made.
        Object historyRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null);
        LotoOfferRepository lotoOfferRepository = (LotoOfferRepository) scope.get(Reflection.getOrCreateKotlinClass(LotoOfferRepository.class), null, null);
        // The history result is cast only after both lookups, so a wrong type surfaces after
        // LotoOfferRepository is already resolved.
        HistoryRepository historyRepository = (HistoryRepository) historyRepositoryObj;
        return new HistoryUseCase(historyRepository, lotoOfferRepository);
    }
}
