package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LotoBulletinFlowUseCaseFactory extends Lambda implements Function2 {

	public LotoBulletinFlowUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The five dependencies are resolved left to right. Each cast must match its constructor
		// parameter, or ClassCastException stops construction.
		return new LotoBulletinFlowUseCase((Clock) scope.get(f48.a.b(Clock.class), null, null), (LotoRepository) scope.get(f48.a.b(LotoRepository.class), null, null), (NotificationRepository) scope.get(f48.a.b(NotificationRepository.class), null, null), (ResultHolder3) scope.get(f48.a.b(ResultHolder3.class), null, null), (LotoGridUseCase) scope.get(f48.a.b(LotoGridUseCase.class), null, null));
	}
}
