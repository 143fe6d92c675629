/*
 * Builds an ImportBavUseCase from three objects fetched from the Koin scope passed as receiver: a
 * coupon use case, a status checker and a code parser. They are resolved in that order and passed
 * positionally to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryEighteen extends Lambda implements Function2
{
    public FactoryEighteen() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get call uses no qualifier and no parameters, so it resolves the unqualified
        // definition for the class. If any lookup throws, the later ones never run.
        final CouponUseCase couponUseCase = (CouponUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(CouponUseCase.class), null, null);
        final BavStatusChecker bavStatusChecker = (BavStatusChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(BavStatusChecker.class), null, null);
        final BavCodeParser bavCodeParser = (BavCodeParser) $this$factory.get(Reflection.getOrCreateKotlinClass(BavCodeParser.class), null, null);
        final ImportBavUseCase importBavUseCase = new ImportBavUseCase(couponUseCase, bavStatusChecker, bavCodeParser);
        return importBavUseCase;
    }
}
