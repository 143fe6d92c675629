/*
 * Creates a LotoGridUseCase from a LotoBetRepository and a Clock resolved in the Koin scope given
 * as the first argument. LotoGridProviderFactory and LotoBulletinFlowUseCaseFactory both request
 * this type from their scopes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LotoGridUseCaseFactory extends Lambda implements Function2 {

	public LotoGridUseCaseFactory() {
		// Arity 2 matches invoke's two arguments.
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new LotoGridUseCase((LotoBetRepository) scope.get(Reflection.getOrCreateKotlinClass(LotoBetRepository.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
	}
}
