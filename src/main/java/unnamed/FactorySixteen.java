/*
 * Builds a FactorySixteenResult around the AppConfig resolved from the Koin scope that invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactorySixteen extends Lambda implements Function2
{
    /**
     * Unlike the other factories here, the arity is not fixed at 2; it is taken from the caller
     * and passed straight to Lambda.
     */
    public FactorySixteen(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Default definition lookup, which throws if no definition exists.
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        final FactorySixteenResult factorySixteenResult = new FactorySixteenResult(appConfig);
        return factorySixteenResult;
    }
}
