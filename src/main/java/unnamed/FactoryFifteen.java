/*
 * Produces a new CartUpdater around the BavCompositeRepository resolved from the Koin scope given
 * as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryFifteen extends Lambda implements Function2
{
    public FactoryFifteen() {
        // Two-argument lambda: a scope plus a parameter holder.
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved with no qualifier or parameters. If the scope has no matching definition, the
        // lookup throws and no CartUpdater is created.
        final BavCompositeRepository bavCompositeRepository = (BavCompositeRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(BavCompositeRepository.class), null, null);
        final CartUpdater cartUpdater = new CartUpdater(bavCompositeRepository);
        return cartUpdater;
    }
}
