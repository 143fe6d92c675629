package unnamed;

import com.taltanix.parionssport.data.source.QuickPickRepository;

import kotlin.jvm.functions.Function2;

public final class QuickPickUseCaseFactory extends tx4 implements Function2 {

	public QuickPickUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		si8 scope = (si8) moduleScope;
		jg4.h(scope, "$this$factory");
		jg4.h(parametersHolder, "it");
		// This uses the imported type. A single-type import shadows any same-named class in this
		// package.
		return new QuickPickUseCase((QuickPickRepository) scope.a(f48.a.b(QuickPickRepository.class), null, null));
	}
}
