/*
 * Creates a QuickPickUseCase around the QuickPickRepository from the data source package, resolved
 * by type in the given Koin scope. The scope argument must be a Scope for the cast to succeed; the
 * parameter holder is only null-checked.
 */
package unnamed;

import com.taltanix.parionssport.data.source.QuickPickRepository;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class QuickPickUseCaseFactory extends Lambda implements Function2 {

	public QuickPickUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new QuickPickUseCase((QuickPickRepository) scope.get(Reflection.getOrCreateKotlinClass(QuickPickRepository.class), null, null));
	}
}
