/*
 * Creates a FavoriteSelection from the AccountUseCase found in the scope. Resolving it can run the
 * definition that supplies AccountUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoriteSelectionFactory extends Lambda implements Function2 {
    public FavoriteSelectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If AccountUseCase cannot be resolved, or is not that type, this throws and no
        // FavoriteSelection is made.
        AccountUseCase accountUseCase = (AccountUseCase) scope.get(Reflection.getOrCreateKotlinClass(AccountUseCase.class), null, null);
        return new FavoriteSelection(accountUseCase);
    }
}
