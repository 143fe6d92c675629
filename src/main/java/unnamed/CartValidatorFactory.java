/*
 * Builds a new CartValidator from eight collaborators looked up by type in the Koin scope passed
 * as the first argument: cart storage and settings, a rule processor, pricing, a bet slip
 * notification use case, a tracking reporter, pagination and a clock. The parameter holder is only
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartValidatorFactory extends Lambda implements Function2 {

	public CartValidatorFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// Arguments are resolved left to right in constructor order; if any type lacks a
		// definition, get throws and the later lookups never run.
		return new CartValidator((CartStorage) scope.get(Reflection.getOrCreateKotlinClass(CartStorage.class), null, null), (CartSettings) scope.get(Reflection.getOrCreateKotlinClass(CartSettings.class), null, null), (CartRuleProcessor) scope.get(Reflection.getOrCreateKotlinClass(CartRuleProcessor.class), null, null), (CartPricing) scope.get(Reflection.getOrCreateKotlinClass(CartPricing.class), null, null), (BetSlipNotificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(BetSlipNotificationUseCase.class), null, null), (TrackingReporter) scope.get(Reflection.getOrCreateKotlinClass(TrackingReporter.class), null, null), (Pagination) scope.get(Reflection.getOrCreateKotlinClass(Pagination.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
	}
}
