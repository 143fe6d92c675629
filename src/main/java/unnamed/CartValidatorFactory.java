package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CartValidatorFactory extends Lambda implements Function2 {

	public CartValidatorFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// Eight dependencies are resolved in constructor order on every call. Because of "new",
		// each invoke yields a separate CartValidator instance rather than a shared one.
		return new CartValidator((CartStorage) scope.get(f48.a.b(CartStorage.class), null, null), (CartSettings) scope.get(f48.a.b(CartSettings.class), null, null), (CartRuleProcessor) scope.get(f48.a.b(CartRuleProcessor.class), null, null), (CartPricing) scope.get(f48.a.b(CartPricing.class), null, null), (BetSlipNotificationUseCase) scope.get(f48.a.b(BetSlipNotificationUseCase.class), null, null), (TrackingReporter) scope.get(f48.a.b(TrackingReporter.class), null, null), (Pagination) scope.get(f48.a.b(Pagination.class), null, null), (Clock) scope.get(f48.a.b(Clock.class), null, null));
	}
}
