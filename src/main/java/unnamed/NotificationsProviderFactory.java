/*
 * Wraps the NotificationRepository resolved from the given Koin scope in a new
 * NotificationsProvider on every call. LotoBulletinFlowUseCaseFactory also asks its scope for a
 * NotificationRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationsProviderFactory extends Lambda implements Function2 {

	public NotificationsProviderFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new NotificationsProvider((NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
	}
}
