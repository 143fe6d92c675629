package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a CartLoader from the consent, configuration and ModuleHolder dependencies, one per
 * invoke.
 */
public final class FactoryTwentyTwo extends Lambda implements Function2
{
    public FactoryTwentyTwo() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final g48 reflectionFactory = f48.a;
        // Three lookups run in order. If ConsentManager cannot be resolved, AppConfig and
        // ModuleHolder are never requested.
        final ConsentManager consentManager = (ConsentManager) $this$factory.get(reflectionFactory.getOrCreateKotlinClass(ConsentManager.class), null, null);
        final AppConfig appConfig = (AppConfig) $this$factory.get(reflectionFactory.getOrCreateKotlinClass(AppConfig.class), null, null);
        final ModuleHolder moduleHolder = (ModuleHolder) $this$factory.get(reflectionFactory.getOrCreateKotlinClass(ModuleHolder.class), null, null);
        final CartLoader cartLoader = new CartLoader(consentManager, appConfig, moduleHolder);
        return cartLoader;
    }
}
