package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCenterUseCaseFactory extends Lambda implements Function2 {

	public LiveCenterUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The five lookups run left to right, ending with ZoneProvider. If one throws, the
		// remaining lookups are never made.
		return new LiveCenterUseCase((LiveCenterRepository) scope.get(f48.a.b(LiveCenterRepository.class), null, null), (LotoBetRepository) scope.get(f48.a.b(LotoBetRepository.class), null, null), (AppConfig) scope.get(f48.a.b(AppConfig.class), null, null), (Clock) scope.get(f48.a.b(Clock.class), null, null), (ZoneProvider) scope.get(f48.a.b(ZoneProvider.class), null, null));
	}
}
