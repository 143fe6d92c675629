/*
 * Koin factory lambda that builds a CartRuleProcessor from six rule, limit, threshold and pricing
 * dependencies resolved from the receiving Scope. The parameter holder is null-checked and
 * otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartRuleProcessorFactory extends Lambda implements Function2 {
    /**
     * The caller supplies the arity here rather than having it fixed, although invoke always
     * receives a scope and a parameter holder.
     */
    public CartRuleProcessorFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved in constructor-argument order, and any unresolved type aborts
        // construction.
        return new CartRuleProcessor((ExpiredBetRule) factory.get(Reflection.getOrCreateKotlinClass(ExpiredBetRule.class), null, null), (SelectionLimits) factory.get(Reflection.getOrCreateKotlinClass(SelectionLimits.class), null, null), (SuspendedBetRule) factory.get(Reflection.getOrCreateKotlinClass(SuspendedBetRule.class), null, null), (OddsThresholds) factory.get(Reflection.getOrCreateKotlinClass(OddsThresholds.class), null, null), (MaxWinningsRule) factory.get(Reflection.getOrCreateKotlinClass(MaxWinningsRule.class), null, null), (CartPricing) factory.get(Reflection.getOrCreateKotlinClass(CartPricing.class), null, null));
    }
}
