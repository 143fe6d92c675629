package unnamed;

import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds BetSlipInteractor from eleven dependencies, including DebugUseCase imported from another
 * package.
 */
public final class BetSlipInteractorFactory extends Lambda implements Function2 {

	public BetSlipInteractorFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The lookups run in constructor-argument order on every call. The cart is the one
		// OddsCartUseCase, asked for twice.
		return new BetSlipUseCase((Clock) scope.get(f48.a.b(Clock.class), null, null), (CartStorage) scope.get(f48.a.b(CartStorage.class), null, null), (CartSettings) scope.get(f48.a.b(CartSettings.class), null, null), (BetSlipStore) scope.get(f48.a.b(BetSlipStore.class), null, null), (OddsCartUseCase) scope.get(f48.a.b(OddsCartUseCase.class), null, null), (OddsCartUseCase) scope.get(f48.a.b(OddsCartUseCase.class), null, null), (CartBoostedOddsUseCase) scope.get(f48.a.b(CartBoostedOddsUseCase.class), null, null), (UpdateDatamatrixQrCodeUseCase) scope.get(f48.a.b(UpdateDatamatrixQrCodeUseCase.class), null, null), (DebugUseCase) scope.get(f48.a.b(DebugUseCase.class), null, null), (CouponUseCase) scope.get(f48.a.b(CouponUseCase.class), null, null), (BetSlipDomainMapper) scope.get(f48.a.b(BetSlipDomainMapper.class), null, null));
	}
}
