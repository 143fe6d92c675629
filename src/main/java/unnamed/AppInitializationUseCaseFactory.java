/*
 * Builds a new AppInitializationUseCase on each invoke from collaborators resolved by type in the
 * Koin scope passed as the first argument. The second argument, the parameter holder, is
 * null-checked but never read, and each lookup passes no qualifier and no parameters.
 * VersionResultMarkerFactory in this package requests an AppInitializationUseCase from its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppInitializationUseCaseFactory extends Lambda implements Function2 {

	public AppInitializationUseCaseFactory() {
		// Arity 2 matches the two arguments that invoke takes.
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// PendingValue, Clock, SessionRepository and BaseRepository are resolved in that order and passed by
		// position, so the order must match the constructor.
		return new AppInitializationUseCase((PendingValue) scope.get(Reflection.getOrCreateKotlinClass(PendingValue.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (BaseRepository) scope.get(Reflection.getOrCreateKotlinClass(BaseRepository.class), null, null));
	}
}
