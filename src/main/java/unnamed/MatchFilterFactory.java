package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MatchFilterFactory extends Lambda implements Function2 {

	public MatchFilterFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// ConsentRepository is looked up before SessionCache. Both are cast before MatchFilter is
		// constructed.
		return new MatchFilter((ConsentRepository) scope.get(f48.a.b(ConsentRepository.class), null, null), (SessionCache) scope.get(f48.a.b(SessionCache.class), null, null));
	}
}
