package unnamed;

import kotlin.jvm.functions.Function2;

public final class LotoGridProviderFactory extends tx4 implements Function2 {

	public LotoGridProviderFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		si8 scope = (si8) moduleScope;
		jg4.h(scope, "$this$factory");
		jg4.h(parametersHolder, "it");
		// Each call returns a new provider around the LotoGridUseCase resolved from this scope.
		return new LotoGridProvider((LotoGridUseCase) scope.a(f48.a.b(LotoGridUseCase.class), null, null));
	}
}
