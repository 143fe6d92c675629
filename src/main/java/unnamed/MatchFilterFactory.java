/*
 * Builds a MatchFilter from a ConsentRepository and a SessionCache resolved by type in the given
 * Koin scope, with no qualifier or parameters. The parameter holder is checked for null and not
 * used further.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MatchFilterFactory extends Lambda implements Function2 {

	public MatchFilterFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new MatchFilter((ConsentRepository) scope.get(Reflection.getOrCreateKotlinClass(ConsentRepository.class), null, null), (SessionCache) scope.get(Reflection.getOrCreateKotlinClass(SessionCache.class), null, null));
	}
}
