package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds VersionResultMarker from thirteen resolved dependencies, fetched in constructor-argument
 * order.
 */
public final class VersionResultMarkerFactory extends Lambda implements Function2 {

	public VersionResultMarkerFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		// Unless the first argument is an si8, this cast throws ClassCastException.
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The thirteen lookups run left to right. If any lookup or cast throws, the later lookups
		// are never made.
		return new VersionResultMarker((RemoteConfig) scope.get(f48.a.b(RemoteConfig.class), null, null), (LocalSettings) scope.get(f48.a.b(LocalSettings.class), null, null), (CheckVersionUseCase) scope.get(f48.a.b(CheckVersionUseCase.class), null, null), (NavigationSource) scope.get(f48.a.b(NavigationSource.class), null, null), (AppStartupConfig) scope.get(f48.a.b(AppStartupConfig.class), null, null), (FavoriteEventsUseCase) scope.get(f48.a.b(FavoriteEventsUseCase.class), null, null), (DispatcherProvider2) scope.get(f48.a.b(DispatcherProvider2.class), null, null), (ProductsRepository) scope.get(f48.a.b(ProductsRepository.class), null, null), (UpdateRealmOnSqliteResultsUseCase) scope.get(f48.a.b(UpdateRealmOnSqliteResultsUseCase.class), null, null), (AppInitializationUseCase) scope.get(f48.a.b(AppInitializationUseCase.class), null, null), (PurgeCouponUseCase) scope.get(f48.a.b(PurgeCouponUseCase.class), null, null), (NotificationChannelManager) scope.get(f48.a.b(NotificationChannelManager.class), null, null), (CouponUseCase) scope.get(f48.a.b(CouponUseCase.class), null, null));
	}
}
