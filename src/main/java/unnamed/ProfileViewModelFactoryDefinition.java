/*
 * Returns a new ProfileViewModelFactory holding the NotificationRepository resolved from the scope
 * passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelFactoryDefinition extends Lambda implements Function2 {
    public ProfileViewModelFactoryDefinition() {
        // Arity 2 matches the scope and the parameters holder taken by invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolved with no qualifier or parameters. If it is missing or of another type, the call
        // throws and returns nothing.
        NotificationRepository notificationRepository = (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return new ProfileViewModelFactory(notificationRepository);
    }
}
