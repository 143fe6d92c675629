/*
 * Creates a StakeRepository around the ApiService found in the given Koin scope; each invoke
 * constructs a new repository, and the second argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StakeRepositoryFactory extends Lambda implements Function2 {

	public StakeRepositoryFactory() {
		// Arity 2 matches the receiver scope and the parameter holder.
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new StakeRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
	}
}
