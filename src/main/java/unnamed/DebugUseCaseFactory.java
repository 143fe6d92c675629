/*
 * Wraps the scope's DebugRepository in a new DebugUseCase. The use case type is imported from
 * another package.
 */
package unnamed;

import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DebugUseCaseFactory extends Lambda implements Function2 {
    public DebugUseCaseFactory() {
        // Arity 2: invoke takes the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolved by type with no qualifier or parameters. A missing definition throws, and
        // nothing is returned.
        DebugRepository debugRepository = (DebugRepository) scope.get(Reflection.getOrCreateKotlinClass(DebugRepository.class), null, null);
        return new DebugUseCase(debugRepository);
    }
}
