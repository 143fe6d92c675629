/*
 * Creates a CartLoader from the consent manager, the app configuration and a ModuleHolder. Each is
 * resolved from the Koin scope passed as receiver and handed over in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwentyTwo extends Lambda implements Function2
{
    /**
     * Arity 2 for the scope and parameters.
     */
    public FactoryTwentyTwo() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup selects the default definition of its class, with no qualifier and no
        // parameters. A throw stops invoke before the loader is built.
        final ConsentManager consentManager = (ConsentManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null);
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        final ModuleHolder moduleHolder = (ModuleHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(ModuleHolder.class), null, null);
        final CartLoader cartLoader = new CartLoader(consentManager, appConfig, moduleHolder);
        return cartLoader;
    }
}
