/*
 * Returns a new DefaultRepository, which takes no constructor arguments, after one lookup in the
 * given Koin scope. Because that lookup still runs, the call fails whenever LocalSettings cannot
 * be resolved, even though the repository itself needs nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefaultRepositoryFactory extends Lambda implements Function2 {

	public DefaultRepositoryFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// LocalSettings is resolved but not handed to the repository.
		scope.get(Reflection.getOrCreateKotlinClass(LocalSettings.class), null, null);
		return new DefaultRepository();
	}
}
