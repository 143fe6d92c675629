/*
 * Wraps the FavoriteCompetitionsRepository found in the scope in a new RewardsUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsUseCaseFactory extends Lambda implements Function2 {
    public RewardsUseCaseFactory() {
        // Arity 2, one per argument of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Both arguments are null-checked before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Uses the default qualifier and no parameters. A missing or wrong-typed definition
        // throws, and no RewardsUseCase is built.
        FavoriteCompetitionsRepository favoriteCompetitionsRepository = (FavoriteCompetitionsRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoriteCompetitionsRepository.class), null, null);
        return new RewardsUseCase(favoriteCompetitionsRepository);
    }
}
