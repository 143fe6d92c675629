/*
 * Creates a BetSlipRepository around the one SupportRepository resolved from the scope passed to
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BetSlipRepositoryFactory extends Lambda implements Function2 {
    public BetSlipRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or parameters holder throws here, so the lookup below never sees null.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolved by type alone. A missing definition or a wrong type makes the call throw, and
        // no repository is built.
        SupportRepository supportRepository = (SupportRepository) scope.get(Reflection.getOrCreateKotlinClass(SupportRepository.class), null, null);
        return new BetSlipRepository(supportRepository);
    }
}
