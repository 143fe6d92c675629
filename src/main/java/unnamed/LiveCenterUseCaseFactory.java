/*
 * Creates a LiveCenterUseCase from five scope lookups, LiveCenterRepository, LotoBetRepository,
 * AppConfig, Clock and ZoneProvider, passed by position. LotoGridUseCaseFactory also asks its
 * scope for LotoBetRepository and Clock, so both factories rely on whatever definitions the scope
 * holds for those types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LiveCenterUseCaseFactory extends Lambda implements Function2 {

	public LiveCenterUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new LiveCenterUseCase((LiveCenterRepository) scope.get(Reflection.getOrCreateKotlinClass(LiveCenterRepository.class), null, null), (LotoBetRepository) scope.get(Reflection.getOrCreateKotlinClass(LotoBetRepository.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (ZoneProvider) scope.get(Reflection.getOrCreateKotlinClass(ZoneProvider.class), null, null));
	}
}
