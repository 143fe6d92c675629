/*
 * Assembles a VersionResultMarker from thirteen collaborators, each looked up by type in the Koin
 * scope passed as the first argument, ranging from RemoteConfig and LocalSettings through startup,
 * favourites, products, results and coupon use cases to the notification channel manager. Two of
 * these types have factories in this package: CheckVersionUseCaseFactory for CheckVersionUseCase
 * and AppInitializationUseCaseFactory for AppInitializationUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VersionResultMarkerFactory extends Lambda implements Function2 {

	public VersionResultMarkerFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The thirteen lookups run left to right in constructor order on every call; a type with
		// no definition makes get throw, and the remaining lookups are skipped.
		return new VersionResultMarker((RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (LocalSettings) scope.get(Reflection.getOrCreateKotlinClass(LocalSettings.class), null, null), (CheckVersionUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckVersionUseCase.class), null, null), (NavigationSource) scope.get(Reflection.getOrCreateKotlinClass(NavigationSource.class), null, null), (AppStartupConfig) scope.get(Reflection.getOrCreateKotlinClass(AppStartupConfig.class), null, null), (FavoriteEventsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, null), (DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ProductsRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductsRepository.class), null, null), (UpdateRealmOnSqliteResultsUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateRealmOnSqliteResultsUseCase.class), null, null), (AppInitializationUseCase) scope.get(Reflection.getOrCreateKotlinClass(AppInitializationUseCase.class), null, null), (PurgeCouponUseCase) scope.get(Reflection.getOrCreateKotlinClass(PurgeCouponUseCase.class), null, null), (NotificationChannelManager) scope.get(Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null, null), (CouponUseCase) scope.get(Reflection.getOrCreateKotlinClass(CouponUseCase.class), null, null));
	}
}
