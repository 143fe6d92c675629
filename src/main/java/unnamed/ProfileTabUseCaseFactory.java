/*
 * Wraps the scope's ProfileTabRepository in a new ProfileTabUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileTabUseCaseFactory extends Lambda implements Function2 {
    public ProfileTabUseCaseFactory() {
        // Arity 2: invoke receives the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // The null checks run before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Looked up by type with no qualifier or parameters. A failed lookup or a wrong type
        // throws, and nothing is returned.
        ProfileTabRepository profileTabRepository = (ProfileTabRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileTabRepository.class), null, null);
        return new ProfileTabUseCase(profileTabRepository);
    }
}
