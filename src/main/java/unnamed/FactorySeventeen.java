/*
 * Wraps the PermissionStatusResolver resolved from the Koin scope into a new
 * NotificationPermissionUseCase on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactorySeventeen extends Lambda implements Function2
{
    public FactorySeventeen() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        // Throws on a null scope before resolution is attempted.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by its KClass with no qualifier and no parameters, so the scope's default
        // PermissionStatusResolver definition is used. A missing definition throws.
        final PermissionStatusResolver permissionStatusResolver = (PermissionStatusResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(PermissionStatusResolver.class), null, null);
        final NotificationPermissionUseCase notificationPermissionUseCase = new NotificationPermissionUseCase(permissionStatusResolver);
        return notificationPermissionUseCase;
    }
}
