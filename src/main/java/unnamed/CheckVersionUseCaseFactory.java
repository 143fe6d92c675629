/*
 * Makes a new CheckVersionUseCase from AppConfig, UpdateComponents and VersionApi taken from the
 * Koin scope. VersionResultMarkerFactory in this package asks its scope for a CheckVersionUseCase
 * as one of its thirteen inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CheckVersionUseCaseFactory extends Lambda implements Function2 {

	public CheckVersionUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		// A null first argument passes this cast and is rejected by the check below; any other
		// non-Scope object fails here.
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new CheckVersionUseCase((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (UpdateComponents) scope.get(Reflection.getOrCreateKotlinClass(UpdateComponents.class), null, null), (VersionApi) scope.get(Reflection.getOrCreateKotlinClass(VersionApi.class), null, null));
	}
}
