/*
 * Builds a PromoUseCase from the scope's BavConfig and PromoRepository. They are resolved in that
 * order and passed to the constructor in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PromoUseCaseFactory extends Lambda implements Function2 {
    public PromoUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or holder throws before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If BavConfig fails to resolve, PromoRepository is never looked up.
        Object bavConfigObj = scope.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
        // Cast in place. BavConfig is cast below, only once both lookups have succeeded.
        PromoRepository promoRepository = (PromoRepository) scope.get(Reflection.getOrCreateKotlinClass(PromoRepository.class), null, null);
        BavConfig bavConfig = (BavConfig) bavConfigObj;
        return new PromoUseCase(bavConfig, promoRepository);
    }
}
