/*
 * Builds a LiveNotificationsSetUpUseCase from a LiveNotificationsSetUpDependencies object and an
 * OddsBulletinEventIds value, both resolved by type from the Koin scope given as the first
 * argument. Neither lookup passes a qualifier or parameters, and the parameter holder received
 * here is not forwarded to them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LiveNotificationsSetUpUseCaseFactory extends Lambda implements Function2 {

	public LiveNotificationsSetUpUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new LiveNotificationsSetUpUseCase((LiveNotificationsSetUpDependencies) scope.get(Reflection.getOrCreateKotlinClass(LiveNotificationsSetUpDependencies.class), null, null), (OddsBulletinEventIds) scope.get(Reflection.getOrCreateKotlinClass(OddsBulletinEventIds.class), null, null));
	}
}
