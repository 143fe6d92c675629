/*
 * Creates a NotificationsUseCase around the NotificationRepository resolved from the scope given
 * to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationsUseCaseFactory extends Lambda implements Function2 {
    public NotificationsUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Throws on a null scope or parameters holder before touching the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // With no qualifier and no parameters, the scope's default NotificationRepository
        // definition is used. A failure ends the call.
        NotificationRepository notificationRepository = (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return new NotificationsUseCase(notificationRepository);
    }
}
