/*
 * Assembles a new ArchiveRepository from four scope lookups, AccountProvider,
 * NotificationChannelManager, UserPreferences and ConsentManager, in constructor order. Only the
 * scope argument is used to build it; the parameter holder is checked for null and then ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArchiveRepositoryFactory extends Lambda implements Function2 {

	public ArchiveRepositoryFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// Java evaluates these lookups left to right, so a lookup that throws stops the remaining
		// ones and no repository is made.
		return new ArchiveRepository((AccountProvider) scope.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (NotificationChannelManager) scope.get(Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null, null), (UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null), (ConsentManager) scope.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null));
	}
}
