/*
 * Builds a NotificationsViewModel from a NotificationsUseCase taken from the scope. Resolving it
 * can run the definition that supplies the use case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationsViewModelFactory extends Lambda implements Function2 {
    public NotificationsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // A failure while resolving NotificationsUseCase surfaces here, and no view model is
        // built.
        NotificationsUseCase notificationsUseCase = (NotificationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(NotificationsUseCase.class), null, null);
        return new NotificationsViewModel(notificationsUseCase);
    }
}
