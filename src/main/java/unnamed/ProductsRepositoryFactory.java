/*
 * Koin factory lambda that builds a ProductsRepository from offer and lottery-bet repositories, a
 * dispatcher provider and a RealmHandler, all resolved from the receiving Scope. The parameter
 * holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProductsRepositoryFactory extends Lambda implements Function2 {
    public ProductsRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved by class in constructor-argument order, with no qualifier or
        // parameters; any type the scope cannot resolve aborts construction.
        return new ProductsRepository((OfferRepository) factory.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null), (LotoBetRepository) factory.get(Reflection.getOrCreateKotlinClass(LotoBetRepository.class), null, null), (DispatcherProvider2) factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (RealmHandler) factory.get(Reflection.getOrCreateKotlinClass(RealmHandler.class), null, null));
    }
}
