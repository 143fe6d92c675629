package unnamed;

import com.taltanix.parionssport.data.source.QuickPickRepository;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

public final class QuickPickUseCaseFactory extends Lambda implements Function2 {

	public QuickPickUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		jg4.h(scope, "$this$factory");
		jg4.h(parametersHolder, "it");
		// This uses the imported type. A single-type import shadows any same-named class in this
		// package.
		return new QuickPickUseCase((QuickPickRepository) scope.get(f48.a.b(QuickPickRepository.class), null, null));
	}
}
