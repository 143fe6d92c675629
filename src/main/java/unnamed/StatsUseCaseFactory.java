/*
 * Wraps the scope's StatsRepository in a new StatsUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StatsUseCaseFactory extends Lambda implements Function2 {
    public StatsUseCaseFactory() {
        // Arity 2: invoke takes the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null argument throws before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Uses the default qualifier and no parameters. If the lookup or the cast fails, no
        // StatsUseCase is built.
        StatsRepository statsRepository = (StatsRepository) scope.get(Reflection.getOrCreateKotlinClass(StatsRepository.class), null, null);
        return new StatsUseCase(statsRepository);
    }
}
