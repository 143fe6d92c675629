/*
 * Returns a fresh EstimatedSharesUseCase wired to the EstimatedSharesMapper found in the Koin
 * scope passed in as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryFour extends Lambda implements Function2
{
    public FactoryFour() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // getOrCreateKotlinClass turns the Java class into the KClass key Koin uses to find the
        // definition. The null qualifier and parameters select the default definition.
        final EstimatedSharesMapper estimatedSharesMapper = (EstimatedSharesMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(EstimatedSharesMapper.class), null, null);
        // The mapper is the use case's only constructor argument.
        final EstimatedSharesUseCase estimatedSharesUseCase = new EstimatedSharesUseCase(estimatedSharesMapper);
        return estimatedSharesUseCase;
    }
}
