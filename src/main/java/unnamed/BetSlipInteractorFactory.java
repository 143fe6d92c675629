/*
 * Builds a new BetSlipUseCase from eleven constructor arguments of ten distinct types, all
 * resolved from the Koin scope given as the first argument. A clock, cart storage and settings,
 * the bet slip store, cart use cases, the QR code updater, DebugUseCase, CouponUseCase and a
 * domain mapper come from that one scope, so each type needs a definition there before this
 * factory can finish.
 */
package unnamed;

import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BetSlipInteractorFactory extends Lambda implements Function2 {

	public BetSlipInteractorFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		// Only this scope is used for lookups; the second argument is null-checked below but never
		// passed on.
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The lookups run in constructor-argument order on every call. The cart is the one
		// OddsCartUseCase, asked for twice.
		return new BetSlipUseCase((Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (CartStorage) scope.get(Reflection.getOrCreateKotlinClass(CartStorage.class), null, null), (CartSettings) scope.get(Reflection.getOrCreateKotlinClass(CartSettings.class), null, null), (BetSlipStore) scope.get(Reflection.getOrCreateKotlinClass(BetSlipStore.class), null, null), (OddsCartUseCase) scope.get(Reflection.getOrCreateKotlinClass(OddsCartUseCase.class), null, null), (OddsCartUseCase) scope.get(Reflection.getOrCreateKotlinClass(OddsCartUseCase.class), null, null), (CartBoostedOddsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartBoostedOddsUseCase.class), null, null), (UpdateDatamatrixQrCodeUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateDatamatrixQrCodeUseCase.class), null, null), (DebugUseCase) scope.get(Reflection.getOrCreateKotlinClass(DebugUseCase.class), null, null), (CouponUseCase) scope.get(Reflection.getOrCreateKotlinClass(CouponUseCase.class), null, null), (BetSlipDomainMapper) scope.get(Reflection.getOrCreateKotlinClass(BetSlipDomainMapper.class), null, null));
	}
}
