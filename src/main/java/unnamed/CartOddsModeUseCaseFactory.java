/*
 * Creates a CartOddsModeUseCase from a CartBetErrors and an OddsCartRepository resolved in the
 * given Koin scope, in that order. CartBetErrorsFactory in this package builds CartBetErrors with
 * no inputs of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartOddsModeUseCaseFactory extends Lambda implements Function2 {

	public CartOddsModeUseCaseFactory() {
		// Arity 2 covers the scope and the parameter holder.
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new CartOddsModeUseCase((CartBetErrors) scope.get(Reflection.getOrCreateKotlinClass(CartBetErrors.class), null, null), (OddsCartRepository) scope.get(Reflection.getOrCreateKotlinClass(OddsCartRepository.class), null, null));
	}
}
