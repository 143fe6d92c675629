/*
 * Produces a LiveScoreFlowUseCase from ResultHolder3 and AppConfig resolved in the given Koin
 * scope. LotoBulletinFlowUseCaseFactory also requests ResultHolder3 from its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LiveScoreFlowUseCaseFactory extends Lambda implements Function2 {

	public LiveScoreFlowUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The holder is looked up before AppConfig; if it has no definition, AppConfig is never
		// requested.
		return new LiveScoreFlowUseCase((ResultHolder3) scope.get(Reflection.getOrCreateKotlinClass(ResultHolder3.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
	}
}
