package unnamed;

import kotlin.jvm.functions.Function2;

public final class LiveNotificationsSetUpUseCaseFactory extends tx4 implements Function2 {

	public LiveNotificationsSetUpUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		si8 scope = (si8) moduleScope;
		jg4.h(scope, "$this$factory");
		jg4.h(parametersHolder, "it");
		// The dependencies bundle is resolved before OddsBulletinUseCase. Each is cast to its
		// parameter type before construction.
		return new LiveNotificationsSetUpUseCase((LiveNotificationsSetUpDependencies) scope.a(f48.a.b(LiveNotificationsSetUpDependencies.class), null, null), (OddsBulletinUseCase) scope.a(f48.a.b(OddsBulletinUseCase.class), null, null));
	}
}
