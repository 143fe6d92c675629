/*
 * Builds a LotoBulletinFlowUseCase from a Clock, LotoRepository, NotificationRepository,
 * ResultHolder3 and LotoGridUseCase, each resolved by type from the Koin scope passed in. The
 * LotoGridUseCase lookup comes last; LotoGridUseCaseFactory builds that type from
 * LotoBetRepository and Clock, so if the scope uses it, a Clock is looked up a second time there.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LotoBulletinFlowUseCaseFactory extends Lambda implements Function2 {

	public LotoBulletinFlowUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new LotoBulletinFlowUseCase((Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (LotoRepository) scope.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null), (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (ResultHolder3) scope.get(Reflection.getOrCreateKotlinClass(ResultHolder3.class), null, null), (LotoGridUseCase) scope.get(Reflection.getOrCreateKotlinClass(LotoGridUseCase.class), null, null));
	}
}
