/*
 * Creates a FetchResultsUseCase from the FetchResultsRepository and AppConfig found in the Koin
 * scope, resolved in that order to match the constructor. The parameter holder passed as the
 * second argument is checked for null but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FetchResultsUseCaseFactory extends Lambda implements Function2 {

	public FetchResultsUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new FetchResultsUseCase((FetchResultsRepository) scope.get(Reflection.getOrCreateKotlinClass(FetchResultsRepository.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
	}
}
