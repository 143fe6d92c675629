/*
 * Koin factory lambda that builds a new LocalizationProvider on every call, resolving an AppConfig
 * and a ContextUseCase from the receiving Scope. The parameter holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalizationProviderFactory extends Lambda implements Function2 {
    public LocalizationProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are fetched by class with no qualifier, and a missing definition fails
        // here before the provider exists.
        return new LocalizationProvider((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ContextUseCase) factory.get(Reflection.getOrCreateKotlinClass(ContextUseCase.class), null, null));
    }
}
