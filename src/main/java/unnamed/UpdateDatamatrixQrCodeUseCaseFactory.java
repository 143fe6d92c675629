/*
 * Builds an UpdateDatamatrixQrCodeUseCase from a GetQrCodeUseCase plus the CartStorage,
 * CartSettings and BetSlipStore resolved in the given Koin scope. BetSlipInteractorFactory
 * requests this type along with the same three cart types, and GetQrCodeUseCaseFactory builds the
 * first argument from AppConfig, CartService and EventDispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UpdateDatamatrixQrCodeUseCaseFactory extends Lambda implements Function2 {

	public UpdateDatamatrixQrCodeUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new UpdateDatamatrixQrCodeUseCase((GetQrCodeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetQrCodeUseCase.class), null, null), (CartStorage) scope.get(Reflection.getOrCreateKotlinClass(CartStorage.class), null, null), (CartSettings) scope.get(Reflection.getOrCreateKotlinClass(CartSettings.class), null, null), (BetSlipStore) scope.get(Reflection.getOrCreateKotlinClass(BetSlipStore.class), null, null));
	}
}
