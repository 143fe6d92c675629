/*
 * Builds a GetQrCodeUseCase from AppConfig, CartService and EventDispatcher taken from the given
 * Koin scope. UpdateDatamatrixQrCodeUseCaseFactory in this package looks up a GetQrCodeUseCase as
 * its first input, and BetSlipInteractorFactory in turn requests that updater.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetQrCodeUseCaseFactory extends Lambda implements Function2 {

	public GetQrCodeUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new GetQrCodeUseCase((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (CartService) scope.get(Reflection.getOrCreateKotlinClass(CartService.class), null, null), (EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
	}
}
