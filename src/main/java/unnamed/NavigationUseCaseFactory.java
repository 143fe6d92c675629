/*
 * Wraps the scope's NavigationRepository in a new NavigationUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationUseCaseFactory extends Lambda implements Function2 {
    public NavigationUseCaseFactory() {
        // Arity 2, the argument count of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Both arguments must be non-null, or this throws before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolved by type alone. A missing definition or a wrong type throws, and no use case is
        // returned.
        NavigationRepository navigationRepository = (NavigationRepository) scope.get(Reflection.getOrCreateKotlinClass(NavigationRepository.class), null, null);
        return new NavigationUseCase(navigationRepository);
    }
}
