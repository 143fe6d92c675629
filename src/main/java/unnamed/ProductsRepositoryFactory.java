package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductsRepositoryFactory extends LambdaBase implements Function2 {
    public ProductsRepositoryFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new ProductsRepository. The four lookups use the class only and
        // follow the constructor's parameter order.
        return new ProductsRepository((OfferRepository) factory.get(Reflection.factory.kClass(OfferRepository.class), null, null), (LotoBetRepository) factory.get(Reflection.factory.kClass(LotoBetRepository.class), null, null), (DispatcherProvider2) factory.get(Reflection.factory.kClass(DispatcherProvider2.class), null, null), (RealmHandler) factory.get(Reflection.factory.kClass(RealmHandler.class), null, null));
    }
}
