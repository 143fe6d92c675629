/*
 * Builds an OddsPager from AppConfig and Pagination resolved in the Koin scope passed as the first
 * argument; CartValidatorFactory also requests Pagination.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OddsPagerFactory extends Lambda implements Function2 {

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new OddsPager((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (Pagination) scope.get(Reflection.getOrCreateKotlinClass(Pagination.class), null, null));
	}

	/**
	 * The arity is passed to Lambda as given; invoke itself takes two arguments.
	 */
	public OddsPagerFactory(int arity) {
		super(arity);
	}
}
