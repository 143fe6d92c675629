/*
 * Returns a new CartBetErrors with no dependencies; both arguments are only null-checked, and the
 * first is never cast to Scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartBetErrorsFactory extends Lambda implements Function2 {

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new CartBetErrors();
	}

	/**
	 * The arity goes to Lambda as given; invoke itself takes two arguments.
	 */
	public CartBetErrorsFactory(int arity) {
		super(arity);
	}
}
