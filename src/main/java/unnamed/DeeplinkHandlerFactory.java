/*
 * Builds a DeeplinkHandler around the DeeplinkSource resolved from the Koin scope, with no
 * qualifier or parameters; the second argument is null-checked only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeeplinkHandlerFactory extends Lambda implements Function2 {

	public DeeplinkHandlerFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		// The cast comes before the null check, so a receiver of the wrong type fails with
		// ClassCastException rather than at the check.
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new DeeplinkHandler((DeeplinkSource) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkSource.class), null, null));
	}
}
