/*
 * Wraps a LotoGridUseCase from the given Koin scope in a new LotoGridProvider;
 * LotoGridUseCaseFactory in this package constructs that use case from LotoBetRepository and
 * Clock. The parameter holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LotoGridProviderFactory extends Lambda implements Function2 {

	public LotoGridProviderFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new LotoGridProvider((LotoGridUseCase) scope.get(Reflection.getOrCreateKotlinClass(LotoGridUseCase.class), null, null));
	}
}
