package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppInitializationUseCaseFactory extends tx4 implements Function2 {

	public AppInitializationUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		si8 scope = (si8) moduleScope;
		jg4.h(scope, "$this$factory");
		jg4.h(parametersHolder, "it");
		// PendingValue, Clock, AppConfig and SplashTimer are resolved in that order and passed by
		// position, so the order must match the constructor.
		return new AppInitializationUseCase((PendingValue) scope.a(f48.a.b(PendingValue.class), null, null), (Clock) scope.a(f48.a.b(Clock.class), null, null), (AppConfig) scope.a(f48.a.b(AppConfig.class), null, null), (SplashTimer) scope.a(f48.a.b(SplashTimer.class), null, null));
	}
}
